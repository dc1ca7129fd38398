/*
 * Supplies a ClassicChapterLessonRepository built by FlavorModule.provideChapterRepository from
 * three inputs: a ChapterDetailDispatcher for LessonDetailsStates and two BehaviorRelays, one for
 * ChapterRef and one for ContentsRef. get() resolves the three providers in that order and
 * forwards them, with the module, to the static provideChapterRepository, which rejects a null
 * result.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates;
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlavorModule_ProvideChapterRepositoryFactory implements Factory<ClassicChapterLessonRepository> {
  private final FlavorModule module;

  private final Provider<ChapterDetailDispatcher<LessonDetailsStates>> chapterDetailDispatcherProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  /**
   * Carries ContentsRef values. The module method receives it as its third argument.
   */
  private final Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider;

  /**
   * Private. create is the only way to build this factory.
   */
  private FlavorModule_ProvideChapterRepositoryFactory(FlavorModule module,
      Provider<ChapterDetailDispatcher<LessonDetailsStates>> chapterDetailDispatcherProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider) {
    this.module = module;
    this.chapterDetailDispatcherProvider = chapterDetailDispatcherProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lessonRefChannelProvider = lessonRefChannelProvider;
  }

  @Override
  public ClassicChapterLessonRepository get() {
    // The dispatcher is resolved first, so if building it fails the two relays are never
    // requested.
    return provideChapterRepository(module, chapterDetailDispatcherProvider.get(), chapterRefChannelProvider.get(), lessonRefChannelProvider.get());
  }

  public static FlavorModule_ProvideChapterRepositoryFactory create(FlavorModule module,
      Provider<ChapterDetailDispatcher<LessonDetailsStates>> chapterDetailDispatcherProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider) {
    return new FlavorModule_ProvideChapterRepositoryFactory(module, chapterDetailDispatcherProvider, chapterRefChannelProvider, lessonRefChannelProvider);
  }

  /**
   * Parameters arrive already resolved, so callers can pass their own dispatcher and relays
   * without providers. A null from the module throws.
   */
  public static ClassicChapterLessonRepository provideChapterRepository(FlavorModule instance,
      ChapterDetailDispatcher<LessonDetailsStates> dispatcher,
      BehaviorRelay<ChapterRef> chapterRefChannel,
      BehaviorRelay<ContentsRef> lessonRefChannel) {
    return Preconditions.checkNotNullFromProvides(instance.provideChapterRepository(dispatcher, chapterRefChannel, lessonRefChannel));
  }
}
