/*
 * Builds ChapterListApi objects for Dagger from an Api provider and a provider of the
 * BehaviorRelay carrying ConfigurationState. create only stores the two providers. Each get
 * resolves both and hands them to newInstance.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChapterListApi_Factory implements Factory<ChapterListApi> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ChapterListApi_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ChapterListApi get() {
    // This Factory keeps no instance, so every call resolves both providers again and constructs a
    // new ChapterListApi.
    return newInstance(apiProvider.get(), configurationStateChannelProvider.get());
  }

  public static ChapterListApi_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChapterListApi_Factory(apiProvider, configurationStateChannelProvider);
  }

  /**
   * Because it is static, a caller holding an Api and the relay can build a ChapterListApi without
   * going through providers.
   */
  public static ChapterListApi newInstance(Api api,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new ChapterListApi(api, configurationStateChannel);
  }
}
