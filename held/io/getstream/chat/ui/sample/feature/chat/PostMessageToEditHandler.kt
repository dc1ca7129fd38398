/*
 * Passes each message that the message list reports for editing to the input view model's
 * postMessageToEdit, without changing it.
 */
package io.getstream.chat.ui.sample.feature.chat

import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

internal class PostMessageToEditHandler(
    private val model: MessageInputViewModel,
) : MessageListView.MessageEditHandler {

    override fun onMessageEdit(message: Message) {
        model.postMessageToEdit(message)
    }
}
