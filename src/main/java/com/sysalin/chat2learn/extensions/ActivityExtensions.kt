/*
 * Detects the soft keyboard showing or hiding by checking the activity's content view on each
 * layout pass, and notifies the listener only when that state flips.
 */
package com.sysalin.chat2learn.extensions

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

fun Activity.setKeyboardVisibilityListener(listener: KeyboardVisibilityListener) {
    val rootView = findViewById<View>(android.R.id.content)
    rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        private val r = Rect()

        private val visibleThreshold = 300

        private var wasKeyboardVisible = false

        override fun onGlobalLayout() {
            rootView.getWindowVisibleDisplayFrame(r)

            // Example: a root height of 2000 with a visible frame of 1200 leaves a gap of 800,
            // which is above 300, so the keyboard counts as visible.
            val isKeyboardVisible = rootView.rootView.height - r.height() > visibleThreshold
            if (isKeyboardVisible != wasKeyboardVisible) {
                listener.onKeyboardVisibilityChanged(isKeyboardVisible)
                wasKeyboardVisible = isKeyboardVisible
            }
        }
    })
}
