/*
 * Mirrors a library TextCompletion in a mutable data class whose choices become SysalinTextChoice
 * values; an instance is either built from a completion or built empty and filled later by
 * convertObject.
 */
package com.sysalin.api.service.v3.ai.model

import com.aallam.openai.api.completion.TextCompletion
import com.aallam.openai.api.core.Usage
import com.aallam.openai.api.model.ModelId

data class SysalinTextCompletion(
    var id: String,
    var created: Long,
    var model: ModelId,
    var choices: List<SysalinTextChoice>,
    var usage: Usage? = null,
){
    /**
     * Empty placeholder with a blank id and model name, a zero timestamp, no choices and no usage.
     */
    constructor() : this("", 0, ModelId(""), listOf(), null)

    constructor(textCompletion: TextCompletion) : this(
        textCompletion.id,
        textCompletion.created,
        textCompletion.model,
        textCompletion.choices.map {
            SysalinTextChoice(
                it.index,
                it.text,
                it.logprobs,
                it.finishReason,
            )
        },
        textCompletion.usage,
    )
    /**
     * Overwrites every field in place with the same mapping the secondary constructor uses, so a
     * change to one mapping must be made in both.
     */
    fun convertObject(textCompletion: TextCompletion){
        this.id = textCompletion.id
        this.created = textCompletion.created
        this.model = textCompletion.model
        this.choices = textCompletion.choices.map {
            SysalinTextChoice(
                it.index,
                it.text,
                it.logprobs,
                it.finishReason,
            )
        }
        this.usage = textCompletion.usage
    }
}
