/*
 * Adds two switches to ViewPager that decide how it handles touch events. With swipe enabled, both
 * touch hooks defer to ViewPager, so paging works as usual. With swipe disabled, the edge switch
 * decides whether ACTION_OUTSIDE and ACTION_SCROLL events are still claimed, and every other event
 * is declined.
 */
package com.sysalin.chat2learn.ui.tab

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var isSwipeEnabled = true

    private var isSwipeEdgeEnabled = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.isSwipeEnabled) {
            super.onTouchEvent(event)
        } else {
            // The edge switch only matters once swipe is off. Both switches start as true.
            if (this.isSwipeEdgeEnabled) {
                when (event.action) {
                    MotionEvent.ACTION_OUTSIDE,
                    MotionEvent.ACTION_SCROLL -> true
                    else -> false
                }
            } else {
                false
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.isSwipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            if (this.isSwipeEdgeEnabled) {
                when (event.action) {
                    MotionEvent.ACTION_OUTSIDE,
                    MotionEvent.ACTION_SCROLL -> true
                    else -> false
                }
            } else {
                // Returning false from the intercept hook lets child views keep receiving the
                // gesture.
                false
            }
        }
    }

    fun setSwipeEnabled(isSwipeEnabled: Boolean) {
        this.isSwipeEnabled = isSwipeEnabled
    }

    fun setSwipeEdgeEnabled(isSwipeEdgeEnabled: Boolean) {
        this.isSwipeEdgeEnabled = isSwipeEdgeEnabled
    }
}
