/*
 * Hooks the RecyclerView child attach and detach callbacks and walks each row's view tree for
 * WebViews, calling their onResume or onPause.
 */
package com.sysalin.chat2learn.ui.culture

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose rows may hold YouTube embeds (WebViews): a row scrolled out of sight has
 * its players paused, and they resume when the row comes back, so a video never plays unseen.
 */
class YoutubeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        webViews(child).forEach { it.onResume() }
    }

    override fun onChildDetachedFromWindow(child: View) {
        // Pauses before super runs and resumes after it, so both calls reach the WebViews while
        // the row is still attached.
        webViews(child).forEach { it.onPause() }
        super.onChildDetachedFromWindow(child)
    }

    /**
     * Depth-first search: a row holding two embeds inside nested layouts yields both, and any
     * other leaf view yields nothing. WebView is tested first because it is itself a ViewGroup, so
     * its internal children are never searched.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
