/*
 * Dagger factory for the TrackerCaller that ApplicationModule.provideTrackerCaller builds. Each
 * get() takes a Context from the provider and passes it to the module. The static
 * provideTrackerCaller does the same for callers that already hold a Context. Both throw a
 * NullPointerException if the module returns null.
 */
package com.sysalin.chat2learn;

import android.content.Context;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the TrackerCaller; the module picks a logging caller when tracking is off.
 */
public final class ApplicationModule_ProvideTrackerCallerFactory implements Factory<TrackerCaller> {
  private final ApplicationModule module;

  /**
   * The factory holds the provider, not a Context, and asks it for a Context on every get().
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideTrackerCallerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackerCaller get() {
    return provideTrackerCaller(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTrackerCallerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTrackerCallerFactory(module, contextProvider);
  }

  public static TrackerCaller provideTrackerCaller(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerCaller(context));
  }
}
