/*
 * Produces a FeedActivityListViewModel by fetching the API, I/O state relay, error relay and
 * account relay from their providers. It then passes them to the module's
 * provideFeedActivityListViewModel method. A null result from the module is turned into an
 * exception instead of being returned.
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

/**
 * The static provideFeedActivityListViewModel can be called with ready values; get pulls them from
 * the stored providers first.
 */
public final class FeedActivityListModule_ProvideFeedActivityListViewModelFactory implements Factory<FeedActivityListViewModel> {
  /**
   * Kept because the view model comes from an instance method of the module, not a static one.
   */
  private final FeedActivityListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private FeedActivityListModule_ProvideFeedActivityListViewModelFactory(
      FeedActivityListModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  @Override
  public FeedActivityListViewModel get() {
    // On every call, each of the four providers is asked once and the module method runs again;
    // whether callers get the same view model depends on the module and any scoping around this
    // factory.
    return provideFeedActivityListViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get());
  }

  public static FeedActivityListModule_ProvideFeedActivityListViewModelFactory create(
      FeedActivityListModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new FeedActivityListModule_ProvideFeedActivityListViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider);
  }

  public static FeedActivityListViewModel provideFeedActivityListViewModel(
      FeedActivityListModule instance, Api api, BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel, BehaviorRelay<Account> accountChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedActivityListViewModel(api, ioStateChannel, errorStateChannel, accountChannel));
  }
}
