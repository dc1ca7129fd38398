/*
 * Carries the system and ordinary messages sent for a chat completion and the completion returned,
 * keyed by account and category.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.api.service.v3.ai.model.SysalinChatCompletion
import com.sysalin.api.service.v3.ai.model.SysalinChatMessage
import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * Only accountId, category and chatCompletion lack defaults.
 */
data class PostGptChatState(
    var accountId: String,
    var category: String,
    var requestSystemMessages: List<SysalinChatMessage>? = listOf(),
    var requestMessages: List<SysalinChatMessage> = listOf(),
    var chatCompletion: SysalinChatCompletion,
    val errorState: ErrorState? = null
) {
}
