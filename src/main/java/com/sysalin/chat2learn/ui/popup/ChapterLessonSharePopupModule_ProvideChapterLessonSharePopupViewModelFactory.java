/*
 * Builds the share-popup view model by handing four dependencies to
 * ChapterLessonSharePopupModule's provider method, in the form Dagger's Factory interface expects.
 * The instance keeps the module and one Provider per dependency, and get() pulls a value from each
 * provider on every call and passes them to the module. The static proxy method does the same for
 * a caller that already holds the module and values, so neither path caches the view model here.
 */
package com.sysalin.chat2learn.ui.popup;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChapterLessonSharePopupModule_ProvideChapterLessonSharePopupViewModelFactory implements Factory<ChapterLessonSharePopupViewModel> {
  /**
   * Module whose provideChapterLessonSharePopupViewModel builds each result; it is held, not
   * copied, so any state it keeps is shared by all get() calls.
   */
  private final ChapterLessonSharePopupModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Private, so instances come only from create(); the argument order there must match this
   * parameter list.
   */
  private ChapterLessonSharePopupModule_ProvideChapterLessonSharePopupViewModelFactory(
      ChapterLessonSharePopupModule module, Provider<Api> apiProvider,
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
  public ChapterLessonSharePopupViewModel get() {
    // Each call asks all four providers once, in the listed order, then calls the module;
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from get().
    return Preconditions.checkNotNullFromProvides(module.provideChapterLessonSharePopupViewModel(
        apiProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        accountChannelProvider.get()));
  }

  public static ChapterLessonSharePopupModule_ProvideChapterLessonSharePopupViewModelFactory create(
      ChapterLessonSharePopupModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new ChapterLessonSharePopupModule_ProvideChapterLessonSharePopupViewModelFactory(
        module,
        apiProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        accountChannelProvider);
  }

  /** Proxies {@link ChapterLessonSharePopupModule#provideChapterLessonSharePopupViewModel}. */
  public static ChapterLessonSharePopupViewModel provideChapterLessonSharePopupViewModel(
      ChapterLessonSharePopupModule instance, Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    // Same module call and null check as get(), but with values supplied directly, bypassing the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.provideChapterLessonSharePopupViewModel(
        api, ioStateChannel, errorStateChannel, accountChannel));
  }
}
