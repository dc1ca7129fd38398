/*
 * Reads the chat speed from the configuration relay on every call, so a speed change applies from
 * the next message on.
 */
package com.sysalin.chat2learn.primer

import com.jakewharton.rxrelay2.BehaviorRelay
import com.sysalin.chat2learn.primer.state.ConfigurationState

/**
 * The user's chat speed for a short message, plus a tenth of it for every character past
 * [CHARS_AT_BASE_SPEED], so longer messages stay longer. Markup tags do not count.
 */
class MessageDelayImpl(private val configurationStateChannel: BehaviorRelay<ConfigurationState>) : MessageDelay {

    override fun delay(text: String): Long {
        // While the relay holds no state yet, 1000 ms is used.
        val chatSpeed = configurationStateChannel.value?.chatSpeed ?: DEFAULT_CHAT_SPEED
        val length = text.replace(TAG, "").length
        // With speed 1000 and 30 visible characters this gives 1000 + 10 * 1000 / 10 = 2000 ms,
        // and 20 characters or fewer give 1000.
        return chatSpeed + (length - CHARS_AT_BASE_SPEED).coerceAtLeast(0) * chatSpeed / 10
    }

    companion object {
        const val CHARS_AT_BASE_SPEED = 20
        const val DEFAULT_CHAT_SPEED = 1000L
        private val TAG = Regex("<[^>]*>")
    }
}
