/*
 * Both slide directions share one high-water mark, so a row animates only when its position is
 * beyond every row animated before.
 */
package com.sysalin.chat2learn.ui.lesson

import android.view.View
import com.sysalin.chat2learn.ui.Animations

/**
 * Slides chat rows in as they are added; a position is animated once, so rows bound again while
 * scrolling stay still.
 */
class ChatViewAnimator {
    private var lastAnimatedPosition = -1

    fun slideInLeft(view: View, position: Int) {
        // Example: with rows 0 to 5 animated, scrolling back to row 3 fails 3 > 5, so it stays
        // still.
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            Animations.slideInFromLeft(view)
        }
    }

    fun slideInRight(view: View, position: Int) {
        if (position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            Animations.slideInFromRight(view)
        }
    }

    /** For a list that starts over (retry): its rows animate again. */
    fun reset() {
        lastAnimatedPosition = -1
    }
}
