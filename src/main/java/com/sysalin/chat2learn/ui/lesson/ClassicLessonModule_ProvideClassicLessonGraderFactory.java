/*
 * Supplies the Grader from ClassicLessonModule.provideClassicLessonGrader, failing fast on a null
 * result. The factory keeps no cached value, so each get() calls the module again.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassicLessonModule_ProvideClassicLessonGraderFactory implements Factory<Grader> {
  private final ClassicLessonModule module;

  private ClassicLessonModule_ProvideClassicLessonGraderFactory(ClassicLessonModule module) {
    this.module = module;
  }

  @Override
  public Grader get() {
    return provideClassicLessonGrader(module);
  }

  public static ClassicLessonModule_ProvideClassicLessonGraderFactory create(
      ClassicLessonModule module) {
    return new ClassicLessonModule_ProvideClassicLessonGraderFactory(module);
  }

  /**
   * Static, so callers can obtain a Grader from a module without creating a factory. A null result
   * throws.
   */
  public static Grader provideClassicLessonGrader(ClassicLessonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassicLessonGrader());
  }
}
