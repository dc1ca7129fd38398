/*
 * Creates ChapterLessonSharePopupViewModelImpl instances by calling its constructor with the Api,
 * the I/O and error state relays and the account relay. Instances hold one Provider per
 * constructor argument, and get() pulls a fresh value from each and builds a new view model every
 * time. newInstance offers the same constructor call for callers that already hold the four
 * values.
 */
package com.sysalin.chat2learn.ui.popup;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChapterLessonSharePopupViewModelImpl_Factory implements Factory<ChapterLessonSharePopupViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Private; create() is the only way to obtain a factory, and it passes the providers through in
   * this same order.
   */
  private ChapterLessonSharePopupViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  @Override
  public ChapterLessonSharePopupViewModelImpl get() {
    // A new view model is built on every call; whether the four arguments are shared between calls
    // depends only on what each provider returns.
    return new ChapterLessonSharePopupViewModelImpl(
        apiProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        accountChannelProvider.get());
  }

  public static ChapterLessonSharePopupViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new ChapterLessonSharePopupViewModelImpl_Factory(
        apiProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        accountChannelProvider);
  }

  /** Proxies the {@link ChapterLessonSharePopupViewModelImpl} constructor. */
  public static ChapterLessonSharePopupViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel) {
    // Unlike get(), no provider is involved, so the caller decides which relay and Api instances
    // the view model sees.
    return new ChapterLessonSharePopupViewModelImpl(
        api, ioStateChannel, errorStateChannel, accountChannel);
  }
}
