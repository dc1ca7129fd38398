/*
 * Supplies a FeedbackLannyProfileSelector straight from ExpressionReviewModule, with no inputs
 * beyond the module itself.
 */
package com.sysalin.chat2learn.ui.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory
    implements Factory<FeedbackLannyProfileSelector> {
  private final ExpressionReviewModule module;

  private ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory(
      ExpressionReviewModule module) {
    this.module = module;
  }

  @Override
  public FeedbackLannyProfileSelector get() {
    return provideFeedbackLannyProfileSelector(module);
  }

  public static ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory create(
      ExpressionReviewModule module) {
    return new ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory(module);
  }

  public static FeedbackLannyProfileSelector provideFeedbackLannyProfileSelector(
      ExpressionReviewModule instance) {
    // Calls the module on every request and throws NullPointerException if it returns null, so a
    // replier built from this never receives a null selector.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackLannyProfileSelector());
  }
}
