/*
 * Yields a QuickLinkViewModel from ChapterListModule, fed by the network Api and the error-state
 * relay. On every call, get() resolves the Api provider first and the error channel second. The
 * static provideQuickLinkViewModel then calls the module and throws if the module returns null.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkViewModel;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChapterListModule_ProvideQuickLinkViewModelFactory implements Factory<QuickLinkViewModel> {
  private final ChapterListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private ChapterListModule_ProvideQuickLinkViewModelFactory(ChapterListModule module,
      Provider<Api> apiProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public QuickLinkViewModel get() {
    // No value is kept between calls, so each get() asks the module for a view model again.
    return provideQuickLinkViewModel(module, apiProvider.get(), errorStateChannelProvider.get());
  }

  public static ChapterListModule_ProvideQuickLinkViewModelFactory create(ChapterListModule module,
      Provider<Api> apiProvider, Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new ChapterListModule_ProvideQuickLinkViewModelFactory(module, apiProvider, errorStateChannelProvider);
  }

  public static QuickLinkViewModel provideQuickLinkViewModel(ChapterListModule module, Api api,
      Relay<ErrorState> errorStateChannel) {
    return Preconditions.checkNotNullFromProvides(module.provideQuickLinkViewModel(api, errorStateChannel));
  }
}
