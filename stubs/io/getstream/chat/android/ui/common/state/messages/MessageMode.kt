/*
 * Stand-in for io.getstream.chat.android.ui.common.state.messages.MessageMode (Stream Chat SDK 6.x
 * ui-common, which no registry here serves): the channel's messages, or one thread's.
 */
package io.getstream.chat.android.ui.common.state.messages

import io.getstream.chat.android.models.Message

sealed class MessageMode {
    object Normal : MessageMode()

    data class MessageThread(val parentMessage: Message) : MessageMode()
}
