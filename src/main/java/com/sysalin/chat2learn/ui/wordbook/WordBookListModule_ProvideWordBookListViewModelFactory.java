/*
 * Hands WordBookListViewModel to the dependency graph by calling
 * WordBookListModule.provideWordBookListViewModel. The graph builds one instance through create,
 * passing the module and three providers. Every get() then resolves the Api, the IoState relay and
 * the ErrorState relay and passes them on in that order. The static provideWordBookListViewModel
 * makes the same call for callers that already hold the values. Both paths end in the same
 * non-null check.
 */
package com.sysalin.chat2learn.ui.wordbook;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the word book view model from the module with the shared Api and the io and error
 * channels.
 */
public final class WordBookListModule_ProvideWordBookListViewModelFactory implements Factory<WordBookListViewModel> {
  private final WordBookListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private WordBookListModule_ProvideWordBookListViewModelFactory(WordBookListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public WordBookListViewModel get() {
    // Nothing is cached here: each call asks all three providers again and calls the module again,
    // so whether view models are shared depends on them.
    return provideWordBookListViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get());
  }

  public static WordBookListModule_ProvideWordBookListViewModelFactory create(WordBookListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new WordBookListModule_ProvideWordBookListViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider);
  }

  public static WordBookListViewModel provideWordBookListViewModel(WordBookListModule module,
      Api api,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideWordBookListViewModel(api, ioStateChannel, errorStateChannel));
  }
}
