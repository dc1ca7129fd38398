/*
 * Supplies Dagger with ClassicChapterLessonListApi objects built from an Api and a
 * ConfigurationState relay. create stores the two providers, and each get resolves them and
 * delegates to newInstance.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassicChapterLessonListApi_Factory implements Factory<ClassicChapterLessonListApi> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ClassicChapterLessonListApi_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Every call resolves both providers again and constructs a new object, so nothing is cached by
   * this factory.
   */
  @Override
  public ClassicChapterLessonListApi get() {
    return newInstance(apiProvider.get(), configurationStateChannelProvider.get());
  }

  public static ClassicChapterLessonListApi_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ClassicChapterLessonListApi_Factory(apiProvider, configurationStateChannelProvider);
  }

  /**
   * Builds the object straight from resolved values, with no providers involved. The Api comes
   * first and the relay second, and both are passed through without checks.
   */
  public static ClassicChapterLessonListApi newInstance(Api api,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new ClassicChapterLessonListApi(api, configurationStateChannel);
  }
}
