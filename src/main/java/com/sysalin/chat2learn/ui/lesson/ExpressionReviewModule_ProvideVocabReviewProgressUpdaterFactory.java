/*
 * Supplies a ProgressUpdater by calling ExpressionReviewModule.provideVocabReviewProgressUpdater
 * on the module captured at create() time; it needs no other inputs, so get() simply delegates to
 * the static helper.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.ProgressUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory implements Factory<ProgressUpdater> {
  private final ExpressionReviewModule module;

  private ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory(
      ExpressionReviewModule module) {
    this.module = module;
  }

  @Override
  public ProgressUpdater get() {
    return provideVocabReviewProgressUpdater(module);
  }

  public static ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory create(
      ExpressionReviewModule module) {
    return new ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory(module);
  }

  public static ProgressUpdater provideVocabReviewProgressUpdater(
      ExpressionReviewModule instance) {
    // A null return from the module method becomes a NullPointerException from
    // checkNotNullFromProvides instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVocabReviewProgressUpdater());
  }
}
