/*
 * Callers pass each message's text and wait the returned number of milliseconds.
 */
package com.sysalin.chat2learn.primer

/** How long, in milliseconds, a message stays before the next one comes. */
interface MessageDelay {
    fun delay(text: String): Long
}
