/*
 * Records wrong answers to scored dialogue messages and turns them into a percentage grade over
 * all scored dialogues in messages.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.model.Message

import kotlin.math.roundToInt

abstract class BaseGrader : Grader {
    protected var messages = arrayListOf<Message>()
    /**
     * Entries are keyed by dialogueText, so the same text answered wrong twice counts once, and a
     * later correct answer to that text removes the entry.
     */
    private val incorrectMessages = hashMapOf<String, Message.Dialogue>()

    override fun correct(message: Message) {
        if (message is Message.Dialogue) incorrectMessages.remove(message.dialogueText())
    }

    override fun incorrect(message: Message) {
        if (messages.isEmpty()) throw RuntimeException("There are no contents messages.")

        if (message is Message.Dialogue && message.replyOption.scored) incorrectMessages[message.dialogueText()] = message
    }

    /**
     * The grade is 100 minus the rounded wrong share. For example, 1 wrong out of 3 scored gives
     * 33.33, which rounds to 33, so the grade is 67. With no wrong entries it returns 100 without
     * dividing.
     */
    override fun grade(): Int = if (incorrectMessages.isNotEmpty())
        (100 - (incorrectMessagesCount().toDouble() / messagesCount() * 100).roundToInt())
    else 100

    override fun incorrectMessagesCount(): Int = incorrectMessages.size

    override fun correctMessagesCount(): Int = messagesCount() - incorrectMessagesCount()

    override fun messagesCount(): Int = messages.filterIsInstance<Message.Dialogue>().filter { it.replyOption.scored }.size
}
