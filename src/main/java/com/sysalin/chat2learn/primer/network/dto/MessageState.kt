/*
 * Pairs a Message with an Int attempts count, both required.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Message

data class MessageState(
    val message: Message,
    val attempts: Int
)
