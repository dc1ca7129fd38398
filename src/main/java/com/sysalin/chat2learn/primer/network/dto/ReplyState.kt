package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.chat.ReplyResult

/**
 * The outcome of one reply: the message it answered with its attempt count, the feedback given,
 * and whether the chat moves on.
 */
data class ReplyState(
    val messageState: MessageState,
    val feedbackState: FeedbackState,
    val result: ReplyResult
)
