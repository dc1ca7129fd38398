/*
 * Pairs an accountId and gptId with a reaction string and an optional error.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.state.ErrorState

data class PostGptChatReactionState(
    var accountId: String,
    var gptId: String,
    var reaction: String,
    val errorState: ErrorState? = null
) {
}
