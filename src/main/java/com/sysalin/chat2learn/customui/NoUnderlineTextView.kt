/*
 * Every text set on the view is scanned with Android's web address pattern, and each match gets a
 * URLSpan that drops the underline. LinkMovementMethod makes those spans respond to taps.
 */
package com.sysalin.chat2learn.customui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.Patterns
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose web addresses are tappable links drawn without an underline; [linkUrls] lists
 * them in the order they appear.
 */
class NoUnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Recomputed on every read by scanning the current text again, so it follows whatever is
     * shown.
     */
    val linkUrls: List<String>
        get() = Patterns.WEB_URL.toRegex().findAll(text ?: "").map { it.value }.toList()

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null or empty text is passed on as given, without a spannable.
        if (text.isNullOrEmpty()) return super.setText(text, type)
        val spannable = SpannableString(text)
        Patterns.WEB_URL.toRegex().findAll(text).forEach {
            // range.last is inclusive and setSpan's end is exclusive, hence +1: a match over 4..18
            // is spanned 4 to 19.
            spannable.setSpan(NoUnderlineUrlSpan(it.value), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Always SPANNABLE, whatever type was asked for, so the link spans stay.
        super.setText(spannable, BufferType.SPANNABLE)
    }

    private class NoUnderlineUrlSpan(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The parent call turns the underline on, so it is turned off after it.
            ds.isUnderlineText = false
        }
    }
}
