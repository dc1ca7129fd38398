/*
 * Builds TabViewModelImpl objects from three providers. get pulls an Api, an IoState BehaviorRelay
 * and an ErrorState Relay from them and passes all three to newInstance, which calls the
 * constructor. The factory itself can only be obtained through create, because its constructor is
 * private.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabViewModelImpl_Factory implements Factory<TabViewModelImpl> {
  private final Provider<Api> apiProvider;
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private TabViewModelImpl_Factory(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  /**
   * Each call builds a new TabViewModelImpl. Any sharing of one instance must come from scoping
   * outside this factory.
   */
  @Override
  public TabViewModelImpl get() {
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get());
  }

  public static TabViewModelImpl_Factory create(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new TabViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider);
  }

  /**
   * Static, so the constructor can be called with ready values, bypassing the providers.
   */
  public static TabViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel) {
    return new TabViewModelImpl(api, ioStateChannel, errorStateChannel);
  }
}
