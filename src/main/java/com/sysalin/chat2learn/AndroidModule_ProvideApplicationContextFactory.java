/*
 * Wraps AndroidModule.provideApplicationContext as a Dagger Factory; get caches nothing and calls
 * the module each time.
 */
package com.sysalin.chat2learn;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context held by AndroidModule.
 */
public final class AndroidModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AndroidModule module;

  /**
   * Private, so instances come only from create.
   */
  private AndroidModule_ProvideApplicationContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AndroidModule_ProvideApplicationContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AndroidModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
