/*
 * Two implementations here: one passes messages through, and one fills review placeholders.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

/** Gives the message to show in place of the one the lesson holds. */
interface MessageReplacer {
    fun replace(message: Message): Message
}
