/*
 * Text helpers for channel titles and link underlining.
 */
package com.sysalin.chat2learn.ui.community.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

import com.sendbird.android.GroupChannel

object TextUtils {

    fun getGroupChannelTitle(channel: GroupChannel): String = channel.name

    /**
     * [message] with its first occurrence of [url] underlined, to show that a tap opens it.
     */
    fun getUrlEmbeddedText(message: String, url: String): CharSequence {
        val text = SpannableString(message)
        val start = message.indexOf(url)
        if (start >= 0) {
            text.setSpan(UnderlineSpan(), start, start + url.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
