/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel (Stream
 * Chat SDK 6.x ui-components, which no registry here serves): sends the composer's text to the
 * channel through the in-memory ChatClient, as a new message, a quoted reply, a thread reply, or
 * the new text of a message being edited.
 */
package io.getstream.chat.android.ui.viewmodel.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.utils.Event
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import io.getstream.chat.android.ui.common.state.messages.Reply

class MessageComposerViewModel(
    private val cid: String,
    private val messageActions: LiveData<Event<MessageAction>> = MutableLiveData(),
) : ViewModel() {

    data class State(
        val action: MessageAction? = null,
        val mode: MessageMode = MessageMode.Normal,
        /** Text to put in the input, such as an edited message's text. */
        val inputValue: String? = null,
    )

    private val client = ChatClient.instance()
    private val _state = MutableLiveData(State())
    private val actionObserver = Observer<Event<MessageAction>> { event -> event.getContentIfNotHandled()?.let(::performMessageAction) }

    val state: LiveData<State> = _state

    init {
        messageActions.observeForever(actionObserver)
    }

    override fun onCleared() {
        messageActions.removeObserver(actionObserver)
    }

    fun setMessageMode(mode: MessageMode) {
        _state.value = current().copy(mode = mode, inputValue = null)
    }

    fun leaveThread() = setMessageMode(MessageMode.Normal)

    fun performMessageAction(action: MessageAction) {
        _state.value = current().copy(action = action, inputValue = (action as? Edit)?.message?.text)
    }

    fun dismissMessageActions() {
        _state.value = current().copy(action = null, inputValue = null)
    }

    /** Sends text; blank text is not sent. */
    fun sendMessage(text: String) {
        if (text.isBlank()) return
        val state = current()
        // The stub sends text only. The SDK view model also sends picked attachments and mentions,
        // and can also show a thread reply in the channel.
        when (val action = state.action) {
            is Edit -> client.updateMessage(action.message.copy(text = text)).enqueue()
            else -> client.channel(cid).sendMessage(
                Message(
                    text = text,
                    parentId = (state.mode as? MessageMode.MessageThread)?.parentMessage?.id,
                    replyTo = (action as? Reply)?.message,
                ),
            ).enqueue()
        }
        dismissMessageActions()
    }

    private fun current() = _state.value ?: State()
}
