/*
 * Builds a ChapterListViewModel through ChapterListModule from five inputs: a ChapterListApi, the
 * account repository, the IO-state and error-state relays, and the refresh-event relay. create
 * stores the module and the five providers. On each call, get() resolves the providers in that
 * order and passes the values to the static provideChapterListViewModel, which throws if the
 * module returns null. The ChapterListApi input has the type that
 * ChapterListModule_ProvideChapterListApiFactory yields, so that factory can serve as apiProvider
 * here.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChapterListModule_ProvideChapterListViewModelFactory implements Factory<ChapterListViewModel> {
  private final ChapterListModule module;

  /**
   * Provider of the chapter-list-specific ChapterListApi, not the network Api that the sibling
   * module factories take.
   */
  private final Provider<ChapterListApi> apiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private ChapterListModule_ProvideChapterListViewModelFactory(ChapterListModule module,
      Provider<ChapterListApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
  }

  @Override
  public ChapterListViewModel get() {
    // Every get() calls each provider once and then the module, so two get() calls mean two module
    // calls and possibly two view models unless something above this factory caches them.
    return provideChapterListViewModel(module, apiProvider.get(), accountRepositoryProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), refreshEventChannelProvider.get());
  }

  public static ChapterListModule_ProvideChapterListViewModelFactory create(
      ChapterListModule module, Provider<ChapterListApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider) {
    return new ChapterListModule_ProvideChapterListViewModelFactory(module, apiProvider, accountRepositoryProvider, ioStateChannelProvider, errorStateChannelProvider, refreshEventChannelProvider);
  }

  /**
   * Arguments pass through to the module in their declared order. The three relay parameters have
   * different element types, so mixing them up would not compile.
   */
  public static ChapterListViewModel provideChapterListViewModel(ChapterListModule module,
      ChapterListApi api, AccountRepository accountRepository,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      Relay<RefreshEvent> refreshEventChannel) {
    return Preconditions.checkNotNullFromProvides(module.provideChapterListViewModel(api, accountRepository, ioStateChannel, errorStateChannel, refreshEventChannel));
  }
}
