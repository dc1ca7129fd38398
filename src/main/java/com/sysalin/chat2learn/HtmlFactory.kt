/*
 * Converts an HTML string into styled text using compact block spacing.
 */
package com.sysalin.chat2learn

import android.text.Spanned

import androidx.core.text.HtmlCompat

object HtmlFactory {
    fun fromHtml(text: String): Spanned {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
