/*
 * Supplies a FeedbackTextSelector by resolving an Android Context and passing it to
 * ExpressionReviewModule.provideFeedbackTextSelector, rejecting a null result.
 */
package com.sysalin.chat2learn.ui.lesson;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpressionReviewModule_ProvideFeedbackTextSelectorFactory
    implements Factory<FeedbackTextSelector> {
  private final ExpressionReviewModule module;

  private final Provider<Context> contextProvider;

  private ExpressionReviewModule_ProvideFeedbackTextSelectorFactory(
      ExpressionReviewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackTextSelector get() {
    // The Context is resolved on each call, so the selector gets whatever Context the provider
    // yields at that moment.
    return provideFeedbackTextSelector(module, contextProvider.get());
  }

  public static ExpressionReviewModule_ProvideFeedbackTextSelectorFactory create(
      ExpressionReviewModule module,
      Provider<Context> contextProvider) {
    return new ExpressionReviewModule_ProvideFeedbackTextSelectorFactory(module, contextProvider);
  }

  public static FeedbackTextSelector provideFeedbackTextSelector(
      ExpressionReviewModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackTextSelector(context));
  }
}
