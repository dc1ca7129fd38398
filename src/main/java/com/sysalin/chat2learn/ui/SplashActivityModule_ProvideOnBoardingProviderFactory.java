/*
 * Supplies an OnBoardingProvider. get fetches an AccountRepository from its provider and passes
 * it, along with the module held since create, to provideOnBoardingProvider, which delegates to
 * the module method of the same name. Each get call runs the module method again, so whether the
 * same object comes back depends on that method.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideOnBoardingProviderFactory implements Factory<OnBoardingProvider> {
  private final SplashActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private SplashActivityModule_ProvideOnBoardingProviderFactory(SplashActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OnBoardingProvider get() {
    return provideOnBoardingProvider(module, accountRepositoryProvider.get());
  }

  public static SplashActivityModule_ProvideOnBoardingProviderFactory create(
      SplashActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new SplashActivityModule_ProvideOnBoardingProviderFactory(module, accountRepositoryProvider);
  }

  public static OnBoardingProvider provideOnBoardingProvider(SplashActivityModule instance,
      AccountRepository accountRepository) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingProvider(accountRepository));
  }
}
