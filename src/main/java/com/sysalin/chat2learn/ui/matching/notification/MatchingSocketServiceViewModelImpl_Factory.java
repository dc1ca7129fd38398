/*
 * Builds MatchingSocketServiceViewModelImpl straight through its constructor from an Api and three
 * state relays, with no module method in between. Each get resolves all four providers and passes
 * the results to newInstance. A new view model object is therefore created on every get, while the
 * Api and relays it receives are whatever instances the providers return.
 */
package com.sysalin.chat2learn.ui.matching.notification;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchingSocketServiceViewModelImpl_Factory implements Factory<MatchingSocketServiceViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private; create is the only way to obtain a factory.
   */
  private MatchingSocketServiceViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MatchingSocketServiceViewModelImpl get() {
    // Unlike the module-based factory, no null check is applied, because the value comes straight
    // from a constructor call.
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static MatchingSocketServiceViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingSocketServiceViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; parameters are passed to
   * the constructor in the same order.
   */
  public static MatchingSocketServiceViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new MatchingSocketServiceViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel);
  }
}
