/*
 * Builds ClassicChapterExpressionListApi objects for Dagger from two providers, an Api and a
 * BehaviorRelay of ConfigurationState. create captures the providers, and get resolves both and
 * passes them to newInstance.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassicChapterExpressionListApi_Factory implements Factory<ClassicChapterExpressionListApi> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ClassicChapterExpressionListApi_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Queries both providers on every call and returns a newly constructed object each time, so this
   * class caches nothing itself.
   */
  @Override
  public ClassicChapterExpressionListApi get() {
    return newInstance(apiProvider.get(), configurationStateChannelProvider.get());
  }

  public static ClassicChapterExpressionListApi_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ClassicChapterExpressionListApi_Factory(apiProvider, configurationStateChannelProvider);
  }

  /**
   * Constructs the object from values that are already resolved, so callers can bypass the
   * providers. Arguments pass through in order without checks.
   */
  public static ClassicChapterExpressionListApi newInstance(Api api,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new ClassicChapterExpressionListApi(api, configurationStateChannel);
  }
}
