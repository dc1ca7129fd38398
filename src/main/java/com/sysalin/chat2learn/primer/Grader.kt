/*
 * Fed the lesson through messages, then each judged reply through correct or incorrect, with the
 * counts and grade read from that accumulated state.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

/** Scores a lesson from the replies to its scored dialogues. */
interface Grader {
    /** The lesson's messages; only scored dialogues count. */
    fun messages(messages: List<Message>)
    fun correct(message: Message)
    fun incorrect(message: Message)
    /** 0 to 100. */
    fun grade(): Int
    fun incorrectMessagesCount(): Int
    fun correctMessagesCount(): Int
    fun messagesCount(): Int
}
