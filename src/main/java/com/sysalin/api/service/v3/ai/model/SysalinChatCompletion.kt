/*
 * Mirrors a library chat completion in mutable form, wrapping each choice and its message in local
 * types; it can be built directly or created empty and filled later.
 */
package com.sysalin.api.service.v3.ai.model

import com.aallam.openai.api.chat.ChatCompletion
import com.aallam.openai.api.model.ModelId

data class SysalinChatCompletion (
    var id: String,
    var created: Int,
    var model: ModelId,
    var choices: List<SysalinChatChoice>,
    var usage: com.aallam.openai.api.core.Usage? = null,
) {
    /**
     * Blank id and model, zero created and no choices until convertObject fills them.
     */
    constructor() : this("", 0, ModelId(""), listOf(), null)

    constructor(chatCompletion: ChatCompletion) : this(
        chatCompletion.id,
        chatCompletion.created,
        chatCompletion.model,
        chatCompletion.choices.map {
            SysalinChatChoice(it.index, it.message?.let { msg -> SysalinChatMessage(msg) }, it.finishReason)
        },
        chatCompletion.usage
    )

    /**
     * Overwrites every field in place, mapping choices the same way as the secondary constructor.
     */
    fun convertObject(chatCompletion: ChatCompletion) {
        this.id = chatCompletion.id
        this.created = chatCompletion.created
        this.model = chatCompletion.model
        this.choices = chatCompletion.choices.map {
            SysalinChatChoice(it.index, it.message?.let { msg -> SysalinChatMessage(msg) }, it.finishReason)
        }
        this.usage = chatCompletion.usage
    }
}
