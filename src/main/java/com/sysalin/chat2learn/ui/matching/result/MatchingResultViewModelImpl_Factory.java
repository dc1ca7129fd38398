/*
 * Builds a MatchingResultViewModelImpl as a Dagger Factory by calling its constructor with an Api
 * and the IO-state, error-state and configuration-state relays. create stores the four providers.
 * get() resolves each provider once per call and constructs the object through newInstance,
 * keeping no reference to the result.
 */
package com.sysalin.chat2learn.ui.matching.result;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchingResultViewModelImpl_Factory implements Factory<MatchingResultViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private MatchingResultViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Each call constructs a new view model because nothing is cached here. Sharing one instance
   * therefore needs scoping outside this class.
   */
  @Override
  public MatchingResultViewModelImpl get() {
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static MatchingResultViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingResultViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * A plain constructor call for callers that already hold all four dependencies. No null check is
   * needed on the result, since a constructor expression cannot yield null.
   */
  public static MatchingResultViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new MatchingResultViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel);
  }
}
