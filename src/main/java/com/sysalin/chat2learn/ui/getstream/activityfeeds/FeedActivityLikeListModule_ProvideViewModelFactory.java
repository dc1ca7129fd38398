/*
 * Supplies FeedActivityLikeListViewModel instances by delegating to
 * FeedActivityLikeListModule.provideViewModel. Each get() call resolves the Api and the three
 * relay channels from their providers, passes them to the module, and rejects a null result.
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

public final class FeedActivityLikeListModule_ProvideViewModelFactory implements Factory<FeedActivityLikeListViewModel> {
  private final FeedActivityLikeListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Keeps the module instance along with the four providers; nothing is resolved until get() is
   * called.
   */
  private FeedActivityLikeListModule_ProvideViewModelFactory(FeedActivityLikeListModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  /**
   * Resolves all four dependencies on every call, so each call reaches the module method again,
   * and the module alone decides whether it returns a new or a shared view model.
   */
  @Override
  public FeedActivityLikeListViewModel get() {
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  /**
   * Must receive the providers in the same order as the constructor. Because the parameter types
   * all differ, an ordering mistake here fails to compile.
   */
  public static FeedActivityLikeListModule_ProvideViewModelFactory create(
      FeedActivityLikeListModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new FeedActivityLikeListModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  /**
   * Lets other code build the view model with values it already has, without using providers.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null view model can never reach the injector.
   */
  public static FeedActivityLikeListViewModel provideViewModel(
      FeedActivityLikeListModule instance, Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(api, ioStateChannel, errorStateChannel, accountChannel));
  }
}
