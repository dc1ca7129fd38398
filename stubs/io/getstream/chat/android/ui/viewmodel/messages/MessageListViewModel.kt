/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel (Stream Chat
 * SDK 6.x ui-components, which no registry here serves): the messages of one channel, or of one
 * thread in it, as list items with date separators, from the in-memory ChatClient; and the
 * events of the message list.
 */
package io.getstream.chat.android.ui.viewmodel.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Flag
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.utils.Event as OneTimeEvent
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import io.getstream.chat.android.ui.common.state.messages.Reply
import io.getstream.chat.android.ui.common.state.messages.list.DeletedMessageVisibility
import io.getstream.result.Result
import io.getstream.result.call.Call
import java.util.Calendar
import java.util.Date

class MessageListViewModel(
    private val cid: String,
    messageId: String? = null,
    private val messageActions: MutableLiveData<OneTimeEvent<MessageAction>> = MutableLiveData(),
) : ViewModel() {

    sealed class Event {
        /** Leaves a thread; in the channel it asks to navigate up. */
        object BackButtonPressed : Event()
        data class DeleteMessage(val message: Message, val hard: Boolean = false) : Event()
        data class RetryMessage(val message: Message) : Event()
        data class FlagMessage(val message: Message, val resultHandler: (Result<Flag>) -> Unit = {}) : Event()
        data class PinMessage(val message: Message) : Event()
        data class UnpinMessage(val message: Message) : Event()
        data class ThreadModeEntered(val parentMessage: Message) : Event()

        /** Scrolls to the message, opening its thread first when parentMessageId names one. */
        data class ShowMessage(val messageId: String, val parentMessageId: String?) : Event()

        /** The composer replies to the message. */
        data class ReplyAttachment(val cid: String, val repliedMessageId: String) : Event()
        data class DownloadAttachment(val downloadAttachmentCall: () -> Call<Unit>) : Event()
        data class RemoveAttachment(val messageId: String, val attachment: Attachment) : Event()
    }

    sealed class State {
        object Loading : State()
        data class Result(val items: List<MessageListItem>) : State()
        object NavigateUp : State()
    }

    sealed class MessageListItem {
        data class DateSeparatorItem(val date: Date) : MessageListItem()
        data class MessageItem(val message: Message, val isMine: Boolean, val replyCount: Int) : MessageListItem()
    }

    fun interface DateSeparatorHandler {
        fun shouldAddDateSeparator(previousMessage: Message?, message: Message): Boolean
    }

    private val client = ChatClient.instance()
    private val _mode = MutableLiveData<MessageMode>(MessageMode.Normal)
    private val _state = MutableLiveData<State>(State.Loading)
    private val _channel = MutableLiveData<Channel>()
    private val _targetMessage = MutableLiveData<OneTimeEvent<String>>()
    private var dateSeparatorHandler: DateSeparatorHandler? = null
    private var threadDateSeparatorHandler: DateSeparatorHandler? = null
    private var deletedMessageVisibility = DeletedMessageVisibility.ALWAYS_VISIBLE
    private val changeObserver = Observer<Long> { refresh() }

    val mode: LiveData<MessageMode> = _mode
    val state: LiveData<State> = _state
    val channel: LiveData<Channel> = _channel

    /** The id of a message to scroll to, once. */
    val targetMessage: LiveData<OneTimeEvent<String>> = _targetMessage

    init {
        client.channel(cid).watch().enqueue { result ->
            if (result is Result.Success) {
                client.changes.observeForever(changeObserver)
                if (messageId != null) onEvent(Event.ShowMessage(messageId, null))
            }
        }
    }

    override fun onCleared() {
        client.changes.removeObserver(changeObserver)
    }

    fun getMessageById(messageId: String): Message? = _channel.value?.messages?.firstOrNull { it.id == messageId }

    fun setDateSeparatorHandler(handler: DateSeparatorHandler?) {
        dateSeparatorHandler = handler
        refresh()
    }

    fun setThreadDateSeparatorHandler(handler: DateSeparatorHandler?) {
        threadDateSeparatorHandler = handler
        refresh()
    }

    fun setDeletedMessageVisibility(visibility: DeletedMessageVisibility) {
        deletedMessageVisibility = visibility
        refresh()
    }

    fun onEvent(event: Event) {
        when (event) {
            Event.BackButtonPressed ->
                if (_mode.value is MessageMode.MessageThread) setMode(MessageMode.Normal) else _state.postValue(State.NavigateUp)
            is Event.DeleteMessage -> client.deleteMessage(event.message.id, event.hard).enqueue()
            is Event.RetryMessage -> client.sendMessage(cid.substringBefore(':'), cid.substringAfter(':'), event.message).enqueue()
            is Event.FlagMessage -> client.flagMessage(event.message.id).enqueue { event.resultHandler(it) }
            is Event.PinMessage -> client.pinMessage(event.message).enqueue()
            is Event.UnpinMessage -> client.unpinMessage(event.message).enqueue()
            is Event.ThreadModeEntered -> setMode(MessageMode.MessageThread(event.parentMessage))
            is Event.ShowMessage -> {
                event.parentMessageId?.let(::getMessageById)?.let { setMode(MessageMode.MessageThread(it)) }
                _targetMessage.value = OneTimeEvent(event.messageId)
            }
            is Event.ReplyAttachment -> client.getMessage(event.repliedMessageId).enqueue { result ->
                result.getOrNull()?.let { messageActions.value = OneTimeEvent(Reply(it)) }
            }
            is Event.DownloadAttachment -> event.downloadAttachmentCall().enqueue()
            is Event.RemoveAttachment -> getMessageById(event.messageId)?.let { message ->
                client.updateMessage(message.copy(attachments = message.attachments - event.attachment)).enqueue()
            }
        }
    }

    private fun setMode(mode: MessageMode) {
        _mode.value = mode
        refresh()
    }

    private fun refresh() {
        val channel = client.channelState(cid) ?: return
        _channel.value = channel
        val me = client.getCurrentUser()?.id
        // ALWAYS_HIDDEN still shows the current user's own deleted messages here, while in the
        // library it hides deleted messages from everyone; there only VISIBLE_FOR_CURRENT_USER
        // keeps the author's.
        val all = channel.messages.filter {
            it.deletedAt == null || deletedMessageVisibility == DeletedMessageVisibility.ALWAYS_VISIBLE || it.user.id == me
        }
        val mode = _mode.value
        val shown = if (mode is MessageMode.MessageThread) {
            listOfNotNull(channel.messages.firstOrNull { it.id == mode.parentMessage.id }) + all.filter { it.parentId == mode.parentMessage.id }
        } else {
            all.filter { it.parentId == null }
        }
        val handler = if (mode is MessageMode.MessageThread) threadDateSeparatorHandler else dateSeparatorHandler
        val items = mutableListOf<MessageListItem>()
        shown.forEachIndexed { i, message ->
            val previous = shown.getOrNull(i - 1)
            val date = message.createdAt ?: message.createdLocallyAt ?: Date()
            if (handler?.shouldAddDateSeparator(previous, message) ?: differentDay(previous, date)) {
                items += MessageListItem.DateSeparatorItem(date)
            }
            items += MessageListItem.MessageItem(message, message.user.id == me, channel.messages.count { it.parentId == message.id })
        }
        _state.value = State.Result(items)
    }

    private fun differentDay(previous: Message?, date: Date): Boolean {
        val before = previous?.let { it.createdAt ?: it.createdLocallyAt } ?: return true
        val a = Calendar.getInstance().apply { time = before }
        val b = Calendar.getInstance().apply { time = date }
        return a.get(Calendar.YEAR) != b.get(Calendar.YEAR) || a.get(Calendar.DAY_OF_YEAR) != b.get(Calendar.DAY_OF_YEAR)
    }
}
