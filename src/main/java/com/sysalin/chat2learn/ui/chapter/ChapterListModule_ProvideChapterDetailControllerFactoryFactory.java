/*
 * Supplies a ChapterDetailControllerFactory by asking ChapterListModule for one. The module method
 * runs again on every get(), and nothing is cached here.
 */
package com.sysalin.chat2learn.ui.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterListModule_ProvideChapterDetailControllerFactoryFactory implements Factory<ChapterDetailControllerFactory> {
  private final ChapterListModule module;

  private ChapterListModule_ProvideChapterDetailControllerFactoryFactory(ChapterListModule module) {
    this.module = module;
  }

  @Override
  public ChapterDetailControllerFactory get() {
    return provideChapterDetailControllerFactory(module);
  }

  public static ChapterListModule_ProvideChapterDetailControllerFactoryFactory create(
      ChapterListModule module) {
    return new ChapterListModule_ProvideChapterDetailControllerFactoryFactory(module);
  }

  public static ChapterDetailControllerFactory provideChapterDetailControllerFactory(
      ChapterListModule module) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideChapterDetailControllerFactory());
  }
}
