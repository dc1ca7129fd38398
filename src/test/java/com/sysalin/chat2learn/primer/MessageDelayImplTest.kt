/*
 * Checks MessageDelayImpl against a configuration relay whose 1500 ms value serves as the chat
 * speed.
 */
package com.sysalin.chat2learn.primer

import com.jakewharton.rxrelay2.BehaviorRelay
import com.sysalin.chat2learn.primer.state.ConfigurationState
import org.junit.Assert.assertEquals
import org.junit.Test

/** How long a chat message stays: the chat speed, longer for long messages. */
class MessageDelayImplTest {
    private val delay = MessageDelayImpl(
        BehaviorRelay.createDefault(ConfigurationState(false, 400L, 1000L, 1500L, true, 700L, "ko", "en", false))
    )

    @Test
    fun shortMessagesTakeTheChatSpeedAndEachExtraCharacterATenthMore() {
        assertEquals(1500L, delay.delay("<b>Hello</b>"))
        // Thirty characters give ten extra ones, each a tenth of 1500 ms, so 1500 + 10 × 150 =
        // 3000 ms.
        assertEquals(1500L + 10 * 150L, delay.delay("a".repeat(30)))
    }
}
