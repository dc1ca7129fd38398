/*
 * Supplies a MessageReplier by resolving a lesson-detail relay, a feedback text selector and a
 * feedback profile selector, then passing them to
 * ExpressionReviewModule.provideClassicLessonMessageReplier. The text and profile selector types
 * match those built by the sibling selector factories, and the relay type matches the
 * lesson-detail channel factory. A null result from the module throws.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory
    implements Factory<MessageReplier> {
  private final ExpressionReviewModule module;

  /**
   * A PublishRelay only emits to subscribers present at the time of emission. The replier
   * therefore sees only lesson metadata published after it subscribes.
   */
  private final Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider;

  private final Provider<FeedbackTextSelector> textSelectorProvider;

  private final Provider<FeedbackLannyProfileSelector> profileSelectorProvider;

  private ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory(
      ExpressionReviewModule module,
      Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider,
      Provider<FeedbackTextSelector> textSelectorProvider,
      Provider<FeedbackLannyProfileSelector> profileSelectorProvider) {
    this.module = module;
    this.lessonDetailChannelProvider = lessonDetailChannelProvider;
    this.textSelectorProvider = textSelectorProvider;
    this.profileSelectorProvider = profileSelectorProvider;
  }

  @Override
  public MessageReplier get() {
    // All three providers are resolved on every call. Whether the replier shares its relay and
    // selectors with other consumers depends on how those providers are scoped.
    return provideClassicLessonMessageReplier(
        module,
        lessonDetailChannelProvider.get(),
        textSelectorProvider.get(),
        profileSelectorProvider.get());
  }

  public static ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory create(
      ExpressionReviewModule module,
      Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider,
      Provider<FeedbackTextSelector> textSelectorProvider,
      Provider<FeedbackLannyProfileSelector> profileSelectorProvider) {
    return new ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory(
        module, lessonDetailChannelProvider, textSelectorProvider, profileSelectorProvider);
  }

  public static MessageReplier provideClassicLessonMessageReplier(
      ExpressionReviewModule instance,
      PublishRelay<LessonMetadata> lessonDetailChannel,
      FeedbackTextSelector textSelector,
      FeedbackLannyProfileSelector profileSelector) {
    // Arguments keep the module method's order: channel, text selector, then profile selector. A
    // null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClassicLessonMessageReplier(
        lessonDetailChannel, textSelector, profileSelector));
  }
}
