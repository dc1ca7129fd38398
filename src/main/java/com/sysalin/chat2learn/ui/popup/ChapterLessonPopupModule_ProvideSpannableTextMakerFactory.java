/*
 * Builds a SpannableStringMaker by pulling a Context and a SpannableStringPositionExtractor from
 * their providers and handing both to ChapterLessonPopupModule.provideSpannableTextMaker. Nothing
 * is cached: every get fetches both inputs again and calls the module again. A null return from
 * the module becomes a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.sysalin.chat2learn.ui.popup;

import android.content.Context;

import com.sysalin.chat2learn.primer.SpannableStringMaker;
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChapterLessonPopupModule_ProvideSpannableTextMakerFactory implements Factory<SpannableStringMaker> {
  private final ChapterLessonPopupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpannableStringPositionExtractor> spannableStringPositionExtractorProvider;

  private ChapterLessonPopupModule_ProvideSpannableTextMakerFactory(
      ChapterLessonPopupModule module, Provider<Context> contextProvider,
      Provider<SpannableStringPositionExtractor> spannableStringPositionExtractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spannableStringPositionExtractorProvider = spannableStringPositionExtractorProvider;
  }

  @Override
  public SpannableStringMaker get() {
    // Java evaluates arguments left to right, so the context provider is asked before the
    // extractor provider; if either get throws, the module method is never called.
    return provideSpannableTextMaker(module, contextProvider.get(), spannableStringPositionExtractorProvider.get());
  }

  public static ChapterLessonPopupModule_ProvideSpannableTextMakerFactory create(
      ChapterLessonPopupModule module, Provider<Context> contextProvider,
      Provider<SpannableStringPositionExtractor> spannableStringPositionExtractorProvider) {
    return new ChapterLessonPopupModule_ProvideSpannableTextMakerFactory(module, contextProvider, spannableStringPositionExtractorProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a caller that holds a context and an
   * extractor can build a maker directly.
   */
  public static SpannableStringMaker provideSpannableTextMaker(ChapterLessonPopupModule instance,
      Context context, SpannableStringPositionExtractor spannableStringPositionExtractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpannableTextMaker(context, spannableStringPositionExtractor));
  }
}
