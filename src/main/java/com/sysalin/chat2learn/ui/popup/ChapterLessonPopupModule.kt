/*
 * Supplies the popup's text-formatting dependencies: a new SpannableStringPositionExtractorImpl,
 * which is then passed, along with a Context from the enclosing graph, to BoldSpannableStringMaker
 * to build the SpannableStringMaker.
 */
package com.sysalin.chat2learn.ui.popup

import android.content.Context
import com.sysalin.chat2learn.BoldSpannableStringMaker
import com.sysalin.chat2learn.primer.SpannableStringMaker
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractorImpl
import dagger.Module
import dagger.Provides

@Module
class ChapterLessonPopupModule {

    @Provides
    fun provideSpannableStringPositionExtractor(): SpannableStringPositionExtractor =
        SpannableStringPositionExtractorImpl()

    /**
     * Unscoped, so each injection builds a new maker and a new extractor.
     */
    @Provides
    fun provideSpannableTextMaker(
        context: Context,
        spannableStringPositionExtractor: SpannableStringPositionExtractor
    ): SpannableStringMaker =
        BoldSpannableStringMaker(context, spannableStringPositionExtractor)

}
