/*
 * Reads the grader's counts afresh on each call instead of caching them, so the same message
 * filled twice can show different numbers.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

/**
 * Fills the review's result into system messages: "{correct}" and "{total}" become the grader's
 * counts of correct and scored answers so far. Other messages pass unchanged.
 */
class ExpressionReviewMessageReplacerImpl(private val grader: Grader) : MessageReplacer {
    override fun replace(message: Message): Message {
        if (message !is Message.System) return message
        val text = message.systemText()
        // A message with neither placeholder is returned as the same object, with no copy made.
        if (!text.contains(CORRECT) && !text.contains(TOTAL)) return message
        // The new System message keeps the original sequence; with 3 correct of 5, "{correct} of
        // {total}" becomes "3 of 5".
        return Message.System(
            message.sequence,
            text.replace(CORRECT, grader.correctMessagesCount().toString())
                .replace(TOTAL, grader.messagesCount().toString())
        )
    }

    companion object {
        const val CORRECT = "{correct}"
        const val TOTAL = "{total}"
    }
}
