/*
 * Supplies a FeedActivityWritingViewModel by delegating to
 * FeedActivityWritingModule.provideViewModel. It passes four dependencies, each read from its own
 * provider on every get call. The result goes through a null check, so a module method that
 * returns null fails here with a NullPointerException instead of reaching the controller.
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

public final class FeedActivityWritingModule_ProvideViewModelFactory implements Factory<FeedActivityWritingViewModel> {
  /**
   * The module instance is needed because provideViewModel is called on it as an instance method,
   * not statically.
   */
  private final FeedActivityWritingModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private FeedActivityWritingModule_ProvideViewModelFactory(
      FeedActivityWritingModule module,
      Provider<Api> apiProvider,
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
   * Nothing is cached here, so each call runs the module method again. Whether a new view model
   * results is up to the module.
   */
  @Override
  public FeedActivityWritingViewModel get() {
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  /**
   * Stores the module and the providers without calling any of them.
   */
  public static FeedActivityWritingModule_ProvideViewModelFactory create(
      FeedActivityWritingModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new FeedActivityWritingModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  /**
   * A static path that takes ready values, letting callers build the view model without provider
   * objects.
   */
  public static FeedActivityWritingViewModel provideViewModel(FeedActivityWritingModule instance,
      Api api, BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(api, ioStateChannel, errorStateChannel, accountChannel));
  }
}
