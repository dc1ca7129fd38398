/*
 * Supplies the FeedbackTextSelector used by the message-replier factory, built by
 * ClassicLessonModule.provideFeedbackTextSelector from an Android Context. The create method
 * stores the module and the Context provider, and each get() resolves the Context first and then
 * delegates.
 */
package com.sysalin.chat2learn.ui.lesson;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassicLessonModule_ProvideFeedbackTextSelectorFactory implements Factory<FeedbackTextSelector> {
  private final ClassicLessonModule module;

  private final Provider<Context> contextProvider;

  private ClassicLessonModule_ProvideFeedbackTextSelectorFactory(ClassicLessonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackTextSelector get() {
    return provideFeedbackTextSelector(module, contextProvider.get());
  }

  public static ClassicLessonModule_ProvideFeedbackTextSelectorFactory create(ClassicLessonModule module,
      Provider<Context> contextProvider) {
    return new ClassicLessonModule_ProvideFeedbackTextSelectorFactory(module, contextProvider);
  }

  public static FeedbackTextSelector provideFeedbackTextSelector(ClassicLessonModule module, Context context) {
    // Throws NullPointerException if the module method returns null, so the replier never receives
    // a null selector.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackTextSelector(context));
  }
}
