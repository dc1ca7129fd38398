/*
 * Builds a FeedActivityDetailViewModel by delegating to FeedActivityDetailModule.provideViewModel.
 * The module receives an Api, the IoState and ErrorState relays and the Account relay, each pulled
 * from its provider on every get. A null result from the module is turned into an exception rather
 * than being returned.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedActivityDetailModule_ProvideViewModelFactory implements Factory<FeedActivityDetailViewModel> {
  /**
   * The module instance whose provideViewModel does the actual construction. This factory only
   * gathers the arguments.
   */
  private final FeedActivityDetailModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private FeedActivityDetailModule_ProvideViewModelFactory(FeedActivityDetailModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  @Override
  public FeedActivityDetailViewModel get() {
    // Nothing is cached, so each call fetches all four dependencies again and invokes the module
    // again.
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  public static FeedActivityDetailModule_ProvideViewModelFactory create(
      FeedActivityDetailModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new FeedActivityDetailModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  /**
   * Static so the view model can be built from already-resolved values without a factory instance.
   */
  public static FeedActivityDetailViewModel provideViewModel(FeedActivityDetailModule instance,
      Api api, BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(api, ioStateChannel, errorStateChannel, accountChannel));
  }
}
