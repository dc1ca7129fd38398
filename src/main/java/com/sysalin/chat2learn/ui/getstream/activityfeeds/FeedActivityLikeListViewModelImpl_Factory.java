/*
 * Builds FeedActivityLikeListViewModelImpl directly by calling its constructor with an Api and
 * three relay channels. get() resolves those four values from the stored providers and passes them
 * to newInstance.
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
 * Unlike the module-based factory, this one constructs the implementation class itself and does
 * not check the result for null.
 */
public final class FeedActivityLikeListViewModelImpl_Factory implements Factory<FeedActivityLikeListViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private FeedActivityLikeListViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  /**
   * Calls the providers and the constructor on every call, so each call returns a separate
   * FeedActivityLikeListViewModelImpl object, even though the relays passed in may be shared
   * between them.
   */
  @Override
  public FeedActivityLikeListViewModelImpl get() {
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  /**
   * Forwards the four providers in the same order as the private constructor and does not check
   * them for null.
   */
  public static FeedActivityLikeListViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new FeedActivityLikeListViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  /**
   * Calls the constructor with its arguments unchanged, so callers that already hold the Api and
   * the channels can use this without any providers.
   */
  public static FeedActivityLikeListViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    return new FeedActivityLikeListViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel);
  }
}
