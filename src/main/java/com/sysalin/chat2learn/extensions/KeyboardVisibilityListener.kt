/*
 * Callback for setKeyboardVisibilityListener, called only when keyboard visibility changes.
 */
package com.sysalin.chat2learn.extensions

interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(isKeyboardVisible: Boolean)
}
