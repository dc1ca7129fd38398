/*
 * Supplies an OnBoardingScreenLoader from the SplashActivityModule alone, with no providers,
 * because the module method takes no arguments. get forwards to the static
 * provideOnBoardingScreenLoader, which rejects a null result.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideOnBoardingScreenLoaderFactory implements Factory<OnBoardingScreenLoader> {
  private final SplashActivityModule module;

  private SplashActivityModule_ProvideOnBoardingScreenLoaderFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingScreenLoader get() {
    return provideOnBoardingScreenLoader(module);
  }

  public static SplashActivityModule_ProvideOnBoardingScreenLoaderFactory create(
      SplashActivityModule module) {
    return new SplashActivityModule_ProvideOnBoardingScreenLoaderFactory(module);
  }

  public static OnBoardingScreenLoader provideOnBoardingScreenLoader(SplashActivityModule instance) {
    // A null from the module throws a NullPointerException, so callers never see a null loader.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingScreenLoader());
  }
}
