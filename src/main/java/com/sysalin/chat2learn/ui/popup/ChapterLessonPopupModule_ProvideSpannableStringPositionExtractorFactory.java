/*
 * Supplies a SpannableStringPositionExtractor by calling the held ChapterLessonPopupModule's
 * provider method on every get, with no caching here; a null result from the module is turned into
 * a NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.sysalin.chat2learn.ui.popup;

import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterLessonPopupModule_ProvideSpannableStringPositionExtractorFactory implements Factory<SpannableStringPositionExtractor> {
  private final ChapterLessonPopupModule module;

  private ChapterLessonPopupModule_ProvideSpannableStringPositionExtractorFactory(
      ChapterLessonPopupModule module) {
    this.module = module;
  }

  @Override
  public SpannableStringPositionExtractor get() {
    return provideSpannableStringPositionExtractor(module);
  }

  public static ChapterLessonPopupModule_ProvideSpannableStringPositionExtractorFactory create(
      ChapterLessonPopupModule module) {
    return new ChapterLessonPopupModule_ProvideSpannableStringPositionExtractorFactory(module);
  }

  /**
   * Static, so the module method can be reached with or without a factory instance; the null check
   * runs on both paths.
   */
  public static SpannableStringPositionExtractor provideSpannableStringPositionExtractor(
      ChapterLessonPopupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpannableStringPositionExtractor());
  }
}
