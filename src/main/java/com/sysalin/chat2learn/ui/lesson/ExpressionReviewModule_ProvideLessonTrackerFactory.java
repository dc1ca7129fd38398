/*
 * Supplies a LessonTracker by resolving a ChatModel, a TrackerCaller, course and chapter reference
 * relays, and a Grader, then passing them to ExpressionReviewModule.provideLessonTracker. The
 * ChatModel and Grader types match those built by the chat-model and grader factories in this
 * package. That gives the tracker a dependency on the whole chat-model graph, since that model in
 * turn needs a grader, replier, delay and replacer. A null result from the module throws.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpressionReviewModule_ProvideLessonTrackerFactory
    implements Factory<LessonTracker> {
  private final ExpressionReviewModule module;

  /**
   * Resolving this provider builds or fetches a ChatModel, with its fourteen dependencies, every
   * time this factory's get() runs, unless the provider is scoped.
   */
  private final Provider<ChatModel> chatModelProvider;

  private final Provider<TrackerCaller> trackerCallerProvider;

  /**
   * BehaviorRelays replay their latest CourseRef and ChapterRef to new subscribers, so a tracker
   * built after a course or chapter is chosen can still read the current one.
   */
  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  /**
   * The same Grader type is also requested by the chat-model and replacer factories. Whether all
   * three share one instance depends on the provider's scope.
   */
  private final Provider<Grader> graderProvider;

  private ExpressionReviewModule_ProvideLessonTrackerFactory(
      ExpressionReviewModule module,
      Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<Grader> graderProvider) {
    this.module = module;
    this.chatModelProvider = chatModelProvider;
    this.trackerCallerProvider = trackerCallerProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public LessonTracker get() {
    // Providers are resolved in declaration order, so the ChatModel is built before the
    // TrackerCaller, the relays and the Grader. A failure there stops the call before the module
    // runs.
    return provideLessonTracker(
        module,
        chatModelProvider.get(),
        trackerCallerProvider.get(),
        courseRefChannelProvider.get(),
        chapterRefChannelProvider.get(),
        graderProvider.get());
  }

  public static ExpressionReviewModule_ProvideLessonTrackerFactory create(
      ExpressionReviewModule module,
      Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<Grader> graderProvider) {
    return new ExpressionReviewModule_ProvideLessonTrackerFactory(
        module,
        chatModelProvider,
        trackerCallerProvider,
        courseRefChannelProvider,
        chapterRefChannelProvider,
        graderProvider);
  }

  public static LessonTracker provideLessonTracker(
      ExpressionReviewModule instance,
      ChatModel chatModel,
      TrackerCaller trackerCaller,
      BehaviorRelay<CourseRef> courseRefChannel,
      BehaviorRelay<ChapterRef> chapterRefChannel,
      Grader grader) {
    // Throws NullPointerException if provideLessonTracker returns null. Arguments keep the
    // module's order, with chat model first and grader last.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonTracker(
        chatModel, trackerCaller, courseRefChannel, chapterRefChannel, grader));
  }
}
