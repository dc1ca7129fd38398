/*
 * Supplies a SplashViewModel from three inputs: an Api, the configuration state BehaviorRelay and
 * a SupportedLanguages object. On every get call, each input is fetched from its provider and
 * passed, with the stored module, to provideSplashViewModel. SupportedLanguages is the type that
 * SplashActivityModule_ProvideSupportedLanguagesFactory supplies from a FuncGetStringsMap.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  // Private; instances come from create, which passes the three providers in the order Api,
  // configuration channel, supported languages.
  private SplashActivityModule_ProvideSplashViewModelFactory(SplashActivityModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates the arguments left to right, so the Api is fetched first, and if that
    // provider throws, the other two are never called.
    return provideSplashViewModel(module, apiProvider.get(), configurationStateChannelProvider.get(), supportedLanguagesProvider.get());
  }

  public static SplashActivityModule_ProvideSplashViewModelFactory create(SplashActivityModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    return new SplashActivityModule_ProvideSplashViewModelFactory(module, apiProvider, configurationStateChannelProvider, supportedLanguagesProvider);
  }

  public static SplashViewModel provideSplashViewModel(SplashActivityModule instance, Api api,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      SupportedLanguages supportedLanguages) {
    // A null view model from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel(api, configurationStateChannel, supportedLanguages));
  }
}
