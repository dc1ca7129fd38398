/*
 * A single no-argument load, typed by the controller type the caller expects.
 */
package com.sysalin.chat2learn.primer

/**
 * Gives the screen (a controller) to show, so a caller need not know which class it is.
 */
interface ScreenLoader<T> {
    fun load(): T
}
