/*
 * Supplies a LessonListScreenFactory as a Dagger Factory by calling the stored
 * ChapterDetailTabViewModule. Each get calls the module method anew, and nothing is cached here.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.ui.LessonListScreenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory implements Factory<LessonListScreenFactory> {
  private final ChapterDetailTabViewModule module;

  private ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory(
      ChapterDetailTabViewModule module) {
    this.module = module;
  }

  @Override
  public LessonListScreenFactory get() {
    return provideLessonListScreenFactory(module);
  }

  public static ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory create(
      ChapterDetailTabViewModule module) {
    return new ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory(module);
  }

  public static LessonListScreenFactory provideLessonListScreenFactory(
      ChapterDetailTabViewModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonListScreenFactory());
  }
}
