/*
 * Supplies MatchingRankingViewModel through the module's provideViewModel method. get() pulls the
 * Api, the IoState BehaviorRelay and the ErrorState Relay from their providers and passes them,
 * with the held module, to the static provideViewModel, which rejects a null result.
 */
package com.sysalin.chat2learn.ui.matching.ranking;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MatchingRankingModule_ProvideViewModelFactory implements Factory<MatchingRankingViewModel> {
  /**
   * The same module object serves every get() call, so any state it keeps is shared across
   * requests.
   */
  private final MatchingRankingModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private MatchingRankingModule_ProvideViewModelFactory(MatchingRankingModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public MatchingRankingViewModel get() {
    // No caching: each call runs the module method again with freshly requested dependencies.
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get());
  }

  public static MatchingRankingModule_ProvideViewModelFactory create(MatchingRankingModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new MatchingRankingModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider);
  }

  public static MatchingRankingViewModel provideViewModel(MatchingRankingModule instance,
      Api api, BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches fields such as the ranking controller's viewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(api, ioStateChannel, errorStateChannel));
  }
}
