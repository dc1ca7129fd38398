/*
 * Supplies an ExpressionListScreenFactory as a Dagger Factory by asking a stored
 * ChapterDetailTabViewModule for one. Each get call invokes the module method again, so this class
 * caches nothing.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.ui.ExpressionListScreenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory implements Factory<ExpressionListScreenFactory> {
  private final ChapterDetailTabViewModule module;

  private ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory(
      ChapterDetailTabViewModule module) {
    this.module = module;
  }

  @Override
  public ExpressionListScreenFactory get() {
    return provideExpressionListScreenFactory(module);
  }

  public static ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory create(
      ChapterDetailTabViewModule module) {
    return new ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory(module);
  }

  public static ExpressionListScreenFactory provideExpressionListScreenFactory(
      ChapterDetailTabViewModule instance) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so a null factory fails here instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideExpressionListScreenFactory());
  }
}
