/*
 * Asynchronous: the styled text arrives as a Single.
 */
package com.sysalin.chat2learn.primer

import android.text.SpannableString
import io.reactivex.Single

/** Styles the marked parts of a text. */
interface SpannableStringMaker {
    fun make(text: String): Single<SpannableString>
}
