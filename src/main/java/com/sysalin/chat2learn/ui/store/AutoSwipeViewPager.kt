/*
 * Advances the pager on a main-thread Handler. startAutoScroll sets the autoScrolling flag and
 * posts the swipe Runnable, which moves one page and posts itself again, so one post stays pending
 * while scrolling runs. stopAutoScroll clears the flag and removes the post, and the first touch
 * can do the same when the option is set. Leaving the window only drops the post, so attaching
 * again resumes the loop while the flag is still set.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every [interval] milliseconds once startAutoScroll has
 * been called. With [isCycle] the last page is followed by the first; otherwise scrolling stops at
 * the last page. setStopAutoScrollWhenFirstTimeTouch(true) stops it for good at the first touch.
 */
class AutoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Read each time a post is made, so a change takes effect from the next post; 1500 means one
     * page every 1.5 seconds.
     */
    var interval: Long = DEFAULT_INTERVAL
    var isCycle: Boolean = false

    private var stopAutoScrollWhenFirstTimeTouch = false
    private var autoScrolling = false
    private val swipeHandler = Handler(Looper.getMainLooper())
    private val swipe = Runnable {
        if (autoScrolling) {
            swipeOnce()
            schedule()
        }
    }

    fun startAutoScroll() {
        autoScrolling = true
        schedule()
    }

    fun stopAutoScroll() {
        autoScrolling = false
        swipeHandler.removeCallbacks(swipe)
    }

    fun setStopAutoScrollWhenFirstTimeTouch(stop: Boolean) {
        stopAutoScrollWhenFirstTimeTouch = stop
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked on ACTION_DOWN before the pager handles the event, so the touch that stops
        // scrolling still drags the pager as usual.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && stopAutoScrollWhenFirstTimeTouch && autoScrolling) {
            stopAutoScroll()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        swipeHandler.removeCallbacks(swipe)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScrolling) schedule()
    }

    private fun schedule() {
        // Removing before posting keeps a second startAutoScroll from adding a second post that
        // would double the speed.
        swipeHandler.removeCallbacks(swipe)
        swipeHandler.postDelayed(swipe, interval)
    }

    private fun swipeOnce() {
        val count = adapter?.count ?: return
        // With no adapter or a single page nothing moves, but the Runnable still posts itself
        // again, so paging starts by itself once pages appear.
        if (count <= 1) return
        val next = currentItem + 1
        when {
            next < count -> setCurrentItem(next, true)
            // Jumps back without animation; e.g. with 3 pages, next is 3 from index 2, which is
            // not below 3, so index 0 follows.
            isCycle -> setCurrentItem(0, false)
            else -> stopAutoScroll()
        }
    }

    companion object {
        private const val DEFAULT_INTERVAL = 1500L
    }
}
