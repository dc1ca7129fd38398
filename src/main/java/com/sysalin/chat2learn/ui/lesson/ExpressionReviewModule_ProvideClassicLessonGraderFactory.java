/*
 * Supplies the lesson Grader by asking ExpressionReviewModule for it on each get() call, and
 * rejects a null result.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressionReviewModule_ProvideClassicLessonGraderFactory
    implements Factory<Grader> {
  private final ExpressionReviewModule module;

  private ExpressionReviewModule_ProvideClassicLessonGraderFactory(
      ExpressionReviewModule module) {
    this.module = module;
  }

  @Override
  public Grader get() {
    return provideClassicLessonGrader(module);
  }

  public static ExpressionReviewModule_ProvideClassicLessonGraderFactory create(
      ExpressionReviewModule module) {
    return new ExpressionReviewModule_ProvideClassicLessonGraderFactory(module);
  }

  /**
   * Throws NullPointerException when provideClassicLessonGrader returns null; no instance is
   * cached here.
   */
  public static Grader provideClassicLessonGrader(ExpressionReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassicLessonGrader());
  }
}
