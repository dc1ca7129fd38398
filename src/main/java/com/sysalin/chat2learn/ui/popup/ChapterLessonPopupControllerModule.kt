/*
 * Supplies the popup's Dagger bindings. A fresh position extractor is handed to a
 * BoldSpannableStringMaker, which is exposed as the SpannableStringMaker type. Neither method
 * carries a scope, so each request builds new instances.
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
class ChapterLessonPopupControllerModule {

    @Provides
    fun provideSpannableStringPositionExtractor(): SpannableStringPositionExtractor =
        SpannableStringPositionExtractorImpl()

    /**
     * Context is not provided in this module, so the enclosing component graph must bind it for
     * this method to be satisfied.
     */
    @Provides
    fun provideSpannableTextMaker(
        context: Context,
        spannableStringPositionExtractor: SpannableStringPositionExtractor
    ): SpannableStringMaker =
        BoldSpannableStringMaker(
            context,
            spannableStringPositionExtractor
        )
}
