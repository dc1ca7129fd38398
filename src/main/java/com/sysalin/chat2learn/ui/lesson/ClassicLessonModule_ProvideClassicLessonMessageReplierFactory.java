/*
 * Builds a MessageReplier by passing the lesson-detail relay and the two feedback selectors to
 * ClassicLessonModule.provideClassicLessonMessageReplier. The create method stores the module and
 * three providers. Each get() resolves them in argument order and delegates to the static provide
 * method, which rejects a null result.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassicLessonModule_ProvideClassicLessonMessageReplierFactory implements Factory<MessageReplier> {
  private final ClassicLessonModule module;

  /**
   * The message-fetcher factory also requests a provider of this PublishRelay<LessonMetadata>
   * type; whether both receive one instance depends on the providers passed to create.
   */
  private final Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider;

  private final Provider<FeedbackTextSelector> textSelectorProvider;

  private final Provider<FeedbackLannyProfileSelector> profileSelectorProvider;

  private ClassicLessonModule_ProvideClassicLessonMessageReplierFactory(ClassicLessonModule module,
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
    // Provider calls happen on every get(), never at construction, so the selectors are resolved
    // only when a replier is requested.
    return provideClassicLessonMessageReplier(module, lessonDetailChannelProvider.get(), textSelectorProvider.get(), profileSelectorProvider.get());
  }

  public static ClassicLessonModule_ProvideClassicLessonMessageReplierFactory create(ClassicLessonModule module,
      Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider,
      Provider<FeedbackTextSelector> textSelectorProvider,
      Provider<FeedbackLannyProfileSelector> profileSelectorProvider) {
    return new ClassicLessonModule_ProvideClassicLessonMessageReplierFactory(module, lessonDetailChannelProvider, textSelectorProvider, profileSelectorProvider);
  }

  public static MessageReplier provideClassicLessonMessageReplier(ClassicLessonModule module,
      PublishRelay<LessonMetadata> lessonDetailChannel,
      FeedbackTextSelector textSelector,
      FeedbackLannyProfileSelector profileSelector) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideClassicLessonMessageReplier(lessonDetailChannel, textSelector, profileSelector));
  }
}
