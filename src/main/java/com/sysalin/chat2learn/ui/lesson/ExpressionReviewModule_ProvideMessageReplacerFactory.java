/*
 * Supplies a MessageReplacer by resolving a Grader and passing it to
 * ExpressionReviewModule.provideMessageReplacer, rejecting a null result.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageReplacer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpressionReviewModule_ProvideMessageReplacerFactory
    implements Factory<MessageReplacer> {
  private final ExpressionReviewModule module;

  /**
   * Grader is the only input. It has the same type the chat-model and lesson-tracker factories
   * request.
   */
  private final Provider<Grader> graderProvider;

  private ExpressionReviewModule_ProvideMessageReplacerFactory(
      ExpressionReviewModule module,
      Provider<Grader> graderProvider) {
    this.module = module;
    this.graderProvider = graderProvider;
  }

  @Override
  public MessageReplacer get() {
    // The Grader is resolved on every call, and the replacer is rebuilt through the module each
    // time.
    return provideMessageReplacer(module, graderProvider.get());
  }

  public static ExpressionReviewModule_ProvideMessageReplacerFactory create(
      ExpressionReviewModule module,
      Provider<Grader> graderProvider) {
    return new ExpressionReviewModule_ProvideMessageReplacerFactory(module, graderProvider);
  }

  public static MessageReplacer provideMessageReplacer(
      ExpressionReviewModule instance,
      Grader grader) {
    // Throws NullPointerException if provideMessageReplacer returns null for the given grader.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReplacer(grader));
  }
}
