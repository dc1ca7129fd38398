/*
 * Builds GetstreamChannelListViewModelImpl directly through its constructor, pulling an Api and
 * the I/O-state, error and account relays from four providers. Unlike the module-based factory, it
 * has no module instance and no null check on the result, since a constructor cannot return null.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetstreamChannelListViewModelImpl_Factory implements Factory<GetstreamChannelListViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private GetstreamChannelListViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  /**
   * Each call resolves every provider afresh and constructs a new view model, so nothing is cached
   * between calls.
   */
  @Override
  public GetstreamChannelListViewModelImpl get() {
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the providers are
   * stored unchecked until get() is called.
   */
  public static GetstreamChannelListViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new GetstreamChannelListViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  /**
   * Arguments are passed in constructor order, Api first and then the I/O-state, error and account
   * relays, and callers holding the values can use it to skip the providers.
   */
  public static GetstreamChannelListViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    return new GetstreamChannelListViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel);
  }
}
