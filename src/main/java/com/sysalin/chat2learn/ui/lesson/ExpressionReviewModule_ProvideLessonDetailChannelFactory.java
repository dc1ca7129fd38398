/*
 * Supplies the PublishRelay of LessonMetadata by asking ExpressionReviewModule for it on each
 * get() call, rejecting a null result.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressionReviewModule_ProvideLessonDetailChannelFactory
    implements Factory<PublishRelay<LessonMetadata>> {
  private final ExpressionReviewModule module;

  private ExpressionReviewModule_ProvideLessonDetailChannelFactory(ExpressionReviewModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<LessonMetadata> get() {
    return provideLessonDetailChannel(module);
  }

  public static ExpressionReviewModule_ProvideLessonDetailChannelFactory create(
      ExpressionReviewModule module) {
    return new ExpressionReviewModule_ProvideLessonDetailChannelFactory(module);
  }

  public static PublishRelay<LessonMetadata> provideLessonDetailChannel(
      ExpressionReviewModule instance) {
    // Each call invokes the module again. Publishers and subscribers share one relay only if the
    // module or the provider's scope returns the same instance. Otherwise events sent on one relay
    // never reach listeners of another.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDetailChannel());
  }
}
