/*
 * Takes the text and ranges found by SpannableStringPositionExtractor, styles each range in a
 * SpannableString with the bold text appearance, and emits the result as a Single.
 */
package com.sysalin.chat2learn

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import com.sysalin.chat2learn.primer.SpannableStringMaker
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor

import io.reactivex.Single

import javax.inject.Inject

class BoldSpannableStringMaker @Inject constructor(
    private val context: Context,
    private val extractor: SpannableStringPositionExtractor
) : SpannableStringMaker {
    override fun make(text: String): Single<SpannableString> {
        return extractor.extract(text)
            .map { (text, positions) ->
                val string = SpannableString(text)
                for (position in positions) {
                    // Each range needs a new span, because setting the same span object again
                    // moves it instead of adding a second one. A range outside the text makes
                    // setSpan throw, and that error fails the Single.
                    string.setSpan(
                        TextAppearanceSpan(context, R.style.Style14SpLightBlackWithBold),
                        position.position.first.toInt(),
                        position.position.second.toInt(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                string
            }
    }
}
