/*
 * Dagger factory for the LazyContext holder that delegates each get to
 * ApplicationModule.provideLazyContext.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LazyContext holder that each activity fills with itself.
 */
public final class ApplicationModule_ProvideLazyContextFactory implements Factory<LazyContext> {
  private final ApplicationModule module;

  /**
   * Stores only the module.
   */
  private ApplicationModule_ProvideLazyContextFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each get makes a fresh module call; this class keeps no holder.
   */
  @Override
  public LazyContext get() {
    return provideLazyContext(module);
  }

  /**
   * Static builder used in place of the private constructor.
   */
  public static ApplicationModule_ProvideLazyContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLazyContextFactory(module);
  }

  public static LazyContext provideLazyContext(ApplicationModule instance) {
    // A null holder throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLazyContext());
  }
}
