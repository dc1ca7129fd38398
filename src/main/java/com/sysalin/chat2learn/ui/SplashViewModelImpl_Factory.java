/*
 * Builds SplashViewModelImpl objects for Dagger from three dependencies: an Api, the
 * configuration-state BehaviorRelay and SupportedLanguages. get() pulls one value from each stored
 * provider and passes them to newInstance, which calls the constructor directly.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModelImpl_Factory implements Factory<SplashViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  private SplashViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    this.apiProvider = apiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
  }

  /**
   * Nothing is cached: every call resolves all three providers and constructs a fresh view model.
   * Sharing one instance depends on scoping applied around this factory.
   */
  @Override
  public SplashViewModelImpl get() {
    return newInstance(apiProvider.get(), configurationStateChannelProvider.get(), supportedLanguagesProvider.get());
  }

  public static SplashViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    return new SplashViewModelImpl_Factory(apiProvider, configurationStateChannelProvider, supportedLanguagesProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without providers. The
   * argument order matches the SplashViewModelImpl constructor.
   */
  public static SplashViewModelImpl newInstance(Api api,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      SupportedLanguages supportedLanguages) {
    return new SplashViewModelImpl(api, configurationStateChannel, supportedLanguages);
  }
}
