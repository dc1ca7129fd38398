package com.sysalin.api.service.v3.ai.model

import com.aallam.openai.api.core.FinishReason

// ChatChoice (SysalinChatChoice)
data class SysalinChatChoice(
    val index: Int? = null,
    val message: SysalinChatMessage? = null,
    val finishReason: FinishReason
)
