/*
 * Holds one text completion choice; only finishReason has no default, so it must always be given.
 */
package com.sysalin.api.service.v3.ai.model

import com.aallam.openai.api.completion.Logprobs
import com.aallam.openai.api.core.FinishReason

data class SysalinTextChoice(
    val index: Int? = null,
    val text: String? = null,
    val logprobs: Logprobs? = null,
    val finishReason: FinishReason
)
