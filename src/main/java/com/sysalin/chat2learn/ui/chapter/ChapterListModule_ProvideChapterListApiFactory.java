/*
 * Produces a ChapterListApi by passing a network Api and the configuration-state BehaviorRelay to
 * ChapterListModule.provideChapterListApi. create stores the module and both providers. On every
 * call, get() resolves the two providers in that order and hands the values to the static provide
 * method, which rejects a null result.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChapterListModule_ProvideChapterListApiFactory implements Factory<ChapterListApi> {
  private final ChapterListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ChapterListModule_ProvideChapterListApiFactory(ChapterListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ChapterListApi get() {
    // Both dependencies are fetched anew on each get(), so any sharing of the Api or the relay
    // comes from the providers, not from this class.
    return provideChapterListApi(module, apiProvider.get(), configurationStateChannelProvider.get());
  }

  public static ChapterListModule_ProvideChapterListApiFactory create(ChapterListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChapterListModule_ProvideChapterListApiFactory(module, apiProvider, configurationStateChannelProvider);
  }

  /**
   * Static, so the same module call can be made with values already in hand, bypassing the
   * providers.
   */
  public static ChapterListApi provideChapterListApi(ChapterListModule module, Api api,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNullFromProvides(module.provideChapterListApi(api, configurationStateChannel));
  }
}
