/*
 * Builds ChapterLessonProgressUpdater objects for Dagger from three providers: the Api, a
 * BehaviorRelay of ContentsRef, and a Grader. create only stores the providers. Each get resolves
 * all three and passes them to newInstance, which calls the constructor in the fixed order api,
 * channel, grader.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChapterLessonProgressUpdater_Factory implements Factory<ChapterLessonProgressUpdater> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<Grader> graderProvider;

  private ChapterLessonProgressUpdater_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    this.apiProvider = apiProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public ChapterLessonProgressUpdater get() {
    // The providers are resolved at each get, not at create. This Factory keeps no instance, so
    // every call builds a new updater.
    return newInstance(apiProvider.get(), contentsRefChannelProvider.get(), graderProvider.get());
  }

  public static ChapterLessonProgressUpdater_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    return new ChapterLessonProgressUpdater_Factory(apiProvider, contentsRefChannelProvider, graderProvider);
  }

  /**
   * Because it is static, code that already holds the three dependencies can build an updater
   * directly, without providers.
   */
  public static ChapterLessonProgressUpdater newInstance(Api api,
      BehaviorRelay<ContentsRef> contentsRefChannel, Grader grader) {
    return new ChapterLessonProgressUpdater(api, contentsRefChannel, grader);
  }
}
