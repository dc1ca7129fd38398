/*
 * Judging is asynchronous: the answer comes as a Single of ReplyState, the same type that
 * ChatModel.printFeedback takes.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import io.reactivex.Single

/** Judges the user's reply to the message on screen. */
interface MessageReplier {
    fun reply(messageState: MessageState, reply: Message.Reply): Single<ReplyState>
}
