/*
 * Supplies a GetstreamChannelListViewModel by asking GetstreamChannelListModule to build one from
 * four dependencies, an Api and three relays for I/O state, errors and the account, each pulled
 * from its provider. get() resolves the providers and hands them to the static
 * provideGetstreamChannelListViewModelImpl, which calls the module method and rejects a null
 * result. The module instance is held for the factory's lifetime, so any state it keeps is reused
 * across calls.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory implements Factory<GetstreamChannelListViewModel> {
  private final GetstreamChannelListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory(
      GetstreamChannelListModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  /**
   * Resolves all four providers and calls the module again on every call, with no caching here;
   * repeated calls yield new view models unless the module or the providers return shared objects.
   */
  @Override
  public GetstreamChannelListViewModel get() {
    return provideGetstreamChannelListViewModelImpl(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  /**
   * Only way to build the factory, since the constructor is private; arguments are stored as
   * given.
   */
  public static GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory create(
      GetstreamChannelListModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  public static GetstreamChannelListViewModel provideGetstreamChannelListViewModelImpl(
      GetstreamChannelListModule instance, Api api, BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel, BehaviorRelay<Account> accountChannel) {
    // The module method must not return null; if it does, checkNotNullFromProvides throws a
    // NullPointerException instead of passing null on to the injected controller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetstreamChannelListViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel));
  }
}
