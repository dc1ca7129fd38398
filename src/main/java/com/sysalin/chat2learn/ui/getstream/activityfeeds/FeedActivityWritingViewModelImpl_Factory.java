/*
 * Builds a FeedActivityWritingViewModelImpl by calling its constructor with an Api, an IoState
 * relay, an ErrorState relay and an Account relay. get reads each provider and passes the values
 * to newInstance, so every call constructs a new object. Unlike the module factory, it makes no
 * null check and involves no module.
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

public final class FeedActivityWritingViewModelImpl_Factory implements Factory<FeedActivityWritingViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Argument order matches the view model constructor: api, ioStateChannel, errorStateChannel,
   * accountChannel.
   */
  private FeedActivityWritingViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  /**
   * Provider values are read in declaration order, and a provider that throws stops construction.
   */
  @Override
  public FeedActivityWritingViewModelImpl get() {
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  public static FeedActivityWritingViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new FeedActivityWritingViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  /**
   * The static entry constructs the view model directly from given values, with no providers
   * involved.
   */
  public static FeedActivityWritingViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    return new FeedActivityWritingViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel);
  }
}
