/*
 * Builds MatchingRankingViewModelImpl straight from its constructor, which takes an Api, an
 * IoState BehaviorRelay and an ErrorState Relay. get() resolves the three providers in that order
 * and forwards the values to newInstance.
 */
package com.sysalin.chat2learn.ui.matching.ranking;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchingRankingViewModelImpl_Factory implements Factory<MatchingRankingViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private MatchingRankingViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public MatchingRankingViewModelImpl get() {
    // Each get() constructs a new view model, though the relays it receives may be shared with
    // others, depending on how their providers are bound.
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get());
  }

  public static MatchingRankingViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new MatchingRankingViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider);
  }

  /**
   * Can be called without providers by passing the three values straight through; their order must
   * match the constructor's.
   */
  public static MatchingRankingViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel) {
    return new MatchingRankingViewModelImpl(api, ioStateChannel, errorStateChannel);
  }
}
