/*
 * Builds the LessonTracker for a classic lesson from six dependencies: a TrackerCaller, the
 * ChatModel, course and chapter reference BehaviorRelays, the AccountRepository and the
 * ClassicChapterLessonRepository. The create method stores the module and the six providers
 * without calling them. Each get() resolves all six in argument order. It then passes the results
 * to ClassicLessonModule.provideLessonTracking via the static provide method, which throws
 * NullPointerException if the module returns null.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassicLessonModule_ProvideLessonTrackingFactory implements Factory<LessonTracker> {
  private final ClassicLessonModule module;

  private final Provider<TrackerCaller> trackerCallerProvider;

  private final Provider<ChatModel> chatModelProvider;

  /**
   * Course and chapter references are passed as BehaviorRelay objects rather than as single
   * values, so the tracker is handed the channels themselves.
   */
  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ClassicChapterLessonRepository> lessonRepositoryProvider;

  private ClassicLessonModule_ProvideLessonTrackingFactory(ClassicLessonModule module,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClassicChapterLessonRepository> lessonRepositoryProvider) {
    this.module = module;
    this.trackerCallerProvider = trackerCallerProvider;
    this.chatModelProvider = chatModelProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public LessonTracker get() {
    // If any provider throws, the later providers and the module method are not called, since all
    // arguments are evaluated left to right before the call.
    return provideLessonTracking(module, trackerCallerProvider.get(), chatModelProvider.get(), courseRefChannelProvider.get(), chapterRefChannelProvider.get(), accountRepositoryProvider.get(), lessonRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static ClassicLessonModule_ProvideLessonTrackingFactory create(ClassicLessonModule module,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClassicChapterLessonRepository> lessonRepositoryProvider) {
    return new ClassicLessonModule_ProvideLessonTrackingFactory(module, trackerCallerProvider, chatModelProvider, courseRefChannelProvider, chapterRefChannelProvider, accountRepositoryProvider, lessonRepositoryProvider);
  }

  /**
   * Public and static so the module call can be made with values already in hand. The null check
   * means a LessonTracker is either returned or an exception is thrown.
   */
  public static LessonTracker provideLessonTracking(ClassicLessonModule module, TrackerCaller trackerCaller,
      ChatModel chatModel,
      BehaviorRelay<CourseRef> courseRefChannel,
      BehaviorRelay<ChapterRef> chapterRefChannel,
      AccountRepository accountRepository,
      ClassicChapterLessonRepository lessonRepository) {
    return Preconditions.checkNotNullFromProvides(
        module.provideLessonTracking(trackerCaller, chatModel, courseRefChannel, chapterRefChannel, accountRepository, lessonRepository));
  }
}
