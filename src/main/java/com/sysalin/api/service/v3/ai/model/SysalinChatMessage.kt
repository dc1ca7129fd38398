/*
 * Holds a chat message's role, content and optional name, copied from the library type.
 */
package com.sysalin.api.service.v3.ai.model

import com.aallam.openai.api.chat.ChatMessage
import com.aallam.openai.api.chat.ChatRole

// ChatMessage (SysalinChatMessage)
data class SysalinChatMessage(
    val role: ChatRole,
    val content: String?,
    val name: String ? = null
) {
    /**
     * Empty role name, empty content and no name.
     */
    constructor() : this(ChatRole(""), "", null)

    constructor(chatMessage: ChatMessage) : this(chatMessage.role, chatMessage.content, chatMessage.name)
}
