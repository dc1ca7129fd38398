/*
 * Stand-in for the message actions of io.getstream.chat.android.ui.common.state.messages (Stream
 * Chat SDK 6.x ui-common, which no registry here serves): what the composer does with a message.
 */
package io.getstream.chat.android.ui.common.state.messages

import io.getstream.chat.android.models.Message

/**
 * The SDK also has Copy, Flag, Pin and other actions.
 */
sealed class MessageAction {
    abstract val message: Message
}

/** The composer's text replaces this message's text. */
data class Edit(override val message: Message) : MessageAction()

/** The next message quotes this one. */
data class Reply(override val message: Message) : MessageAction()
