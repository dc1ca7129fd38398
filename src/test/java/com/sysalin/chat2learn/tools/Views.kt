package com.sysalin.chat2learn.tools

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown views under this one, this one included, depth first. */
fun View.shownViews(): List<View> = if (!isShown) emptyList()
else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shownViews() } } ?: emptyList())

/** The first shown text view whose text contains [text]. */
fun View.shownText(text: String): TextView? =
    shownViews().filterIsInstance<TextView>().firstOrNull { it.text.contains(text) }
