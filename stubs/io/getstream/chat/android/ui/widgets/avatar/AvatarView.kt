/*
 * Part of the Stream Chat SDK 6.x ui-components stand-in (no registry here serves the SDK): the
 * base of the avatar views, a coloured circle with the initials, or the picture when there is one.
 */
package io.getstream.chat.android.ui.widgets.avatar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

abstract class AvatarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val initials = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        typeface = Typeface.DEFAULT_BOLD
    }
    private val picture = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(initials, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    internal fun show(name: String, imageUrl: String) {
        val hue = (name.hashCode() and 0x7fffffff) % 360f
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.HSVToColor(floatArrayOf(hue, 0.5f, 0.8f)))
        }
        initials.text = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        if (imageUrl.isBlank()) {
            picture.visibility = GONE
        } else {
            picture.visibility = VISIBLE
            Glide.with(this).load(imageUrl).circleCrop().into(picture)
        }
    }
}
