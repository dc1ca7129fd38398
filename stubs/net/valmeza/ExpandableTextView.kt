/*
 * Stand-in for net.valmeza.ExpandableTextView, a text view library that no registry here serves
 * (the tree holds only its OnExpandableClickListener): a TextView that shows collapseLines lines
 * while collapsed and all of them while expanded. A click toggles it when isExpandEnabled, and
 * tells the onExpandableClickListener.
 */
package net.valmeza

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var onExpandableClickListener: OnExpandableClickListener? = null

    var isExpandEnabled: Boolean = true

    var collapseLines: Int = 3
        set(value) {
            field = value
            applyState()
        }

    var isExpanded: Boolean = false
        set(value) {
            field = value
            applyState()
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        applyState()
        setOnClickListener {
            if (isExpandEnabled) {
                isExpanded = !isExpanded
                if (isExpanded) onExpandableClickListener?.expand(this) else onExpandableClickListener?.collapse(this)
            }
        }
    }

    private fun applyState() {
        maxLines = if (isExpanded) Int.MAX_VALUE else collapseLines
    }
}
