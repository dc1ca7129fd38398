/*
 * Maps the hardware volume keys to one music-stream volume step with the system volume UI shown.
 * Returns true when the key was handled so the caller can stop passing it on, and false for any
 * other key.
 */
package com.sysalin.chat2learn.extensions

import android.media.AudioManager
import android.view.KeyEvent

fun AudioManager.handleKeyDown(keyCode: Int): Boolean {
    when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> {
            adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI
            )
            return true
        }

        KeyEvent.KEYCODE_VOLUME_DOWN -> {
            adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI
            )
            return true
        }

        else -> return false
    }
}
