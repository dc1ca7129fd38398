/*
 * Constructs FeedActivityDetailViewModelImpl by calling its constructor directly with an Api, the
 * IoState and ErrorState relays and the Account relay. Each get fetches these from their providers
 * and returns a new instance. No module is involved, and there is no null check on the result,
 * because a constructor cannot return null.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Takes the same four dependencies as FeedActivityDetailModule_ProvideViewModelFactory, but builds
 * the concrete class itself instead of asking a module for it.
 */
public final class FeedActivityDetailViewModelImpl_Factory implements Factory<FeedActivityDetailViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private FeedActivityDetailViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  @Override
  public FeedActivityDetailViewModelImpl get() {
    // There is no caching at this level, so each call yields a separate
    // FeedActivityDetailViewModelImpl built from whatever the providers return at that moment.
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  public static FeedActivityDetailViewModelImpl_Factory create(
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new FeedActivityDetailViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  /**
   * Public and static so the impl can be constructed from already-resolved values without a
   * factory. The arguments are passed to the constructor in the same order they are received.
   */
  public static FeedActivityDetailViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    return new FeedActivityDetailViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel);
  }
}
