/*
 * Holds a feedback list with attempt counts, a score, and an optional error defaulting to null.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.chat.Feedback

data class FeedbackState(
    val feedback: List<Feedback>,
    val attemptAllowed: Int,
    val score: Int,
    val attemptsRemaining: Int,
    val error: Error? = null
)
