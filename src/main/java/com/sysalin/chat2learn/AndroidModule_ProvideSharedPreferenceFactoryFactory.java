/*
 * Supplies a SharedPreferenceFactory to Dagger by calling
 * AndroidModule.provideSharedPreferenceFactory, with get simply forwarding the stored module to
 * the static method.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.SharedPreferenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideSharedPreferenceFactoryFactory implements Factory<SharedPreferenceFactory> {
  private final AndroidModule module;

  private AndroidModule_ProvideSharedPreferenceFactoryFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceFactory get() {
    return provideSharedPreferenceFactory(module);
  }

  /**
   * Only stores the module; the module method runs on each later get.
   */
  public static AndroidModule_ProvideSharedPreferenceFactoryFactory create(AndroidModule module) {
    return new AndroidModule_ProvideSharedPreferenceFactoryFactory(module);
  }

  public static SharedPreferenceFactory provideSharedPreferenceFactory(AndroidModule instance) {
    // Throws a NullPointerException if the module returns null, so dependents can rely on a
    // non-null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceFactory());
  }
}
