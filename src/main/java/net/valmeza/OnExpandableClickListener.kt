/*
 * Callback pair that receives the ExpandableTextView to expand or collapse.
 */
package net.valmeza

interface OnExpandableClickListener {
    fun expand(view: ExpandableTextView)
    fun collapse(view: ExpandableTextView)
}
