/*
 * Supplies a MatchingSocketServiceViewModel by pulling an Api and three state relays from their
 * providers and handing them to the module's provideViewModel method. The factory stores only the
 * module and the providers, so nothing is resolved until get runs. Each get then resolves all four
 * dependencies again, in a fixed order: Api, IO state relay, error state relay, configuration
 * state relay.
 */
package com.sysalin.chat2learn.ui.matching.notification;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MatchingSocketServiceModule_ProvideViewModelFactory implements Factory<MatchingSocketServiceViewModel> {
  private final MatchingSocketServiceModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private, so instances come only through create; the providers are stored without being called.
   */
  private MatchingSocketServiceModule_ProvideViewModelFactory(MatchingSocketServiceModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MatchingSocketServiceViewModel get() {
    // Each provider is asked once per get, and its value is passed in the same position as in the
    // static provideViewModel signature.
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static MatchingSocketServiceModule_ProvideViewModelFactory create(
      MatchingSocketServiceModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingSocketServiceModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * creating a factory.
   */
  public static MatchingSocketServiceViewModel provideViewModel(MatchingSocketServiceModule module,
      Api api, BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model fails here rather than later in whoever receives it.
    return Preconditions.checkNotNullFromProvides(
        module.provideViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
