/*
 * Generic over the screen type T, so callers need no concrete class.
 */
package com.sysalin.chat2learn.primer

/**
 * Makes a new instance of a screen each time it is asked, unlike ScreenLoader, which names the
 * screen to show.
 */
interface ScreenFactory<T> {
    fun newInstance(): T
}
