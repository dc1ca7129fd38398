/*
 * Adds bottom space to the last row only, and only while the shared list state is Locked, reading
 * the state on every offset pass.
 */
package com.sysalin.chat2learn.ui.chapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference

/**
 * While the chapters are Locked the subscription banner covers the bottom of the list, so the last
 * row gets room below it to scroll clear of the banner.
 */
class ChapterListItemDecoration(
    private val chapterListViewStateRef: AtomicReference<ChapterListViewState>,
    private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Example: at density 2.0 the last row gets 96 × 2 = 192 px. Every other row is reset to
        // 0, so a state change shows once the list lays out again.
        outRect.bottom =
            if (chapterListViewStateRef.get() == ChapterListViewState.Locked && position == adapter.itemCount - 1)
                (BANNER_SPACE_DP * view.resources.displayMetrics.density).toInt()
            else 0
    }

    companion object {
        private const val BANNER_SPACE_DP = 96
    }
}
