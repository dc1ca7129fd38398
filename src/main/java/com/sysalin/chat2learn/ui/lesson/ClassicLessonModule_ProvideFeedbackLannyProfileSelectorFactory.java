/*
 * Supplies the FeedbackLannyProfileSelector that the message-replier factory consumes, by calling
 * ClassicLessonModule.provideFeedbackLannyProfileSelector with no other inputs. The get() method
 * delegates to the static provide method, which throws NullPointerException if the module returns
 * null.
 */
package com.sysalin.chat2learn.ui.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory implements Factory<FeedbackLannyProfileSelector> {
  private final ClassicLessonModule module;

  private ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory(ClassicLessonModule module) {
    this.module = module;
  }

  @Override
  public FeedbackLannyProfileSelector get() {
    return provideFeedbackLannyProfileSelector(module);
  }

  /**
   * Stores only the module; nothing is built until get() is called.
   */
  public static ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory create(ClassicLessonModule module) {
    return new ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory(module);
  }

  public static FeedbackLannyProfileSelector provideFeedbackLannyProfileSelector(ClassicLessonModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackLannyProfileSelector());
  }
}
