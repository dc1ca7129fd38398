/*
 * A FrameLayout that stacks two TextViews, a content text and a rind text. init and toggle keep
 * one shown and the other hidden. All text, sizing, color and starting side come from
 * ToggleTextView styleable attributes read once in init. After construction, toggle swaps which
 * child is visible, and setText changes only the content text.
 */
package com.sysalin.chat2learn.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sysalin.chat2learn.R

class ToggleTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val contentTextView: TextView
    private val rindTextView: TextView

    /**
     * Stored in pixels, because getDimension converts the attribute; it is 0 when the attribute is
     * absent.
     */
    private var minHeight: Float

    companion object {
        /**
         * A toggle_text_gravity value of 1 aligns the content text left; any other value,
         * including the default 0, centers it.
         */
        const val ALTERNATE_TEXT_LEFT: Int = 1
    }

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ToggleTextView, defStyle, 0)

        minHeight = typedArray.getDimension(R.styleable.ToggleTextView_ToggleTextView_toggle_min_height, 0f)

        val alternateTextGravity: Int = typedArray.getInteger(R.styleable.ToggleTextView_ToggleTextView_toggle_text_gravity, 0)

        contentTextView = TextView(context).apply {
            text = typedArray.getString(R.styleable.ToggleTextView_ToggleTextView_toggle_text)
            setTextAppearance(R.style.Style16SpLightBlack)
            setTextColor(ContextCompat.getColor(context, R.color.warm_grey_8a))
            gravity = when (alternateTextGravity) {
                ALTERNATE_TEXT_LEFT -> Gravity.LEFT
                else -> Gravity.CENTER
            }
            // The attribute adds extra spacing in pixels while the multiplier stays 1, so a
            // missing attribute keeps normal line spacing.
            setLineSpacing(typedArray.getDimension(R.styleable.ToggleTextView_ToggleTextView_toggle_text_spacing, 0f), 1f)
            // This initial state is overridden by the toggle_show_text branch below.
            gone()
        }

        rindTextView = TextView(context).apply {
            text = typedArray.getString(R.styleable.ToggleTextView_ToggleTextView_toggle_rind_text)
            // Without a background color attribute the rind falls back to Color.RED.
            setBackgroundColor(typedArray.getColor(R.styleable.ToggleTextView_ToggleTextView_toggle_rind_background_color, Color.RED))
            setTextAppearance(R.style.Style14SpLightBlack)
            gravity = Gravity.CENTER
        }

        // Sets the frame's own minimum height, separate from the fixed rind height below.
        minimumHeight = minHeight.toInt()

        // toggle_show_text defaults to false, so an unset attribute starts with the rind visible.
        when (typedArray.getBoolean(R.styleable.ToggleTextView_ToggleTextView_toggle_show_text, false)) {
            true -> {
                contentTextView.show()
                rindTextView.gone()
            }
            false -> {
                contentTextView.gone()
                rindTextView.show()
            }
        }

        addView(contentTextView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The rind's height is fixed at minHeight. For example, 48dp at density 2 gives 96px,
        // while a missing attribute gives a rind 0px tall.
        addView(rindTextView, FrameLayout.LayoutParams.MATCH_PARENT, minHeight.toInt())
    }

    fun toggle() {
        // The decision uses only the content view's visibility, which relies on init having set
        // exactly one child to gone.
        when (contentTextView.visibility == View.GONE) {
            true -> {
                contentTextView.show()
                rindTextView.gone()
            }
            false -> {
                contentTextView.gone()
                rindTextView.show()
            }
        }
    }

    /**
     * The rind text and the current visibility stay as they are; a hidden content view shows the
     * new text only after toggle.
     */
    fun setText(text: String) {
        contentTextView.text = text
    }
}
