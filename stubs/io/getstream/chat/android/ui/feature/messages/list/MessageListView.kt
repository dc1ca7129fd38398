/*
 * Stand-in for io.getstream.chat.android.ui.feature.messages.list.MessageListView (Stream Chat SDK
 * 6.x ui-components, which no registry here serves): a list of the messages and date separators
 * that MessageListViewModelBinding gives it. A tap on a message with replies opens its thread; a
 * long press offers the message options, which go to the handlers the app sets or to the view
 * model's events. A message that failed to send offers the moderated options instead.
 */
package io.getstream.chat.android.ui.feature.messages.list

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.models.Flag
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.ui.R
import io.getstream.chat.android.ui.common.state.messages.list.DeleteMessage
import io.getstream.chat.android.ui.common.state.messages.list.EditMessage
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption
import io.getstream.chat.android.ui.common.state.messages.list.SendAnyway
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem
import io.getstream.chat.android.ui.feature.gallery.toAttachmentGalleryResultItem
import io.getstream.chat.android.ui.internal.RowAdapter
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel.Event
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel.MessageListItem
import io.getstream.result.Result

class MessageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface MessageReplyHandler {
        fun onMessageReply(cid: String, message: Message)
    }

    fun interface MessageEditHandler {
        fun onMessageEdit(message: Message)
    }

    fun interface ModeratedMessageHandler {
        fun onModeratedMessage(message: Message, action: ModeratedMessageOption)
    }

    fun interface AttachmentReplyOptionHandler {
        fun onAttachmentReplyOptionClicked(result: AttachmentGalleryResultItem)
    }

    fun interface ConfirmMessageHandler {
        fun onConfirm(message: Message, confirmCallback: () -> Unit)
    }

    fun interface FlagMessageResultHandler {
        fun onHandleResult(result: Result<Flag>)
    }

    private var replyHandler: MessageReplyHandler? = null
    private var editHandler: MessageEditHandler? = null
    private var moderatedHandler: ModeratedMessageHandler? = null
    private var attachmentReplyHandler: AttachmentReplyOptionHandler? = null
    private var confirmDeleteHandler: ConfirmMessageHandler? = null
    private var confirmFlagHandler: ConfirmMessageHandler? = null
    private var flagResultHandler: FlagMessageResultHandler? = null
    private var flagEnabled = true

    /** Where the message events go; set by MessageListViewModelBinding. */
    internal var onEvent: (Event) -> Unit = {}

    private val adapter = RowAdapter<MessageListItem> { item, _ ->
        when (item) {
            is MessageListItem.DateSeparatorItem -> {
                avatar.visibility = View.GONE
                title.text = DateFormat.getMediumDateFormat(context).format(item.date)
                title.gravity = Gravity.CENTER
                text.visibility = View.GONE
                meta.visibility = View.GONE
                setOnClickListener(null)
                setOnLongClickListener(null)
            }
            is MessageListItem.MessageItem -> {
                val message = item.message
                avatar.visibility = View.VISIBLE
                avatar.setUser(message.user)
                title.gravity = Gravity.START
                title.text = message.user.name.ifEmpty { message.user.id }
                text.visibility = View.VISIBLE
                text.text = when {
                    message.deletedAt != null -> context.getString(R.string.stream_ui_message_deleted)
                    message.replyTo != null -> "> ${message.replyTo.text}\n${message.text}"
                    else -> message.text
                } + message.attachments.joinToString("") { "\n[${it.name ?: it.assetUrl ?: it.imageUrl}]" }
                meta.visibility = View.VISIBLE
                meta.text = listOfNotNull(
                    (message.createdAt ?: message.createdLocallyAt)?.let { DateFormat.getTimeFormat(context).format(it) },
                    context.getString(R.string.stream_ui_message_not_sent).takeIf { message.syncStatus == SyncStatus.FAILED_PERMANENTLY },
                    context.getString(R.string.stream_ui_message_edited).takeIf { message.updatedAt != null && message.deletedAt == null },
                    context.getString(R.string.stream_ui_message_pinned).takeIf { message.pinned },
                    context.resources.getQuantityString(R.plurals.stream_ui_message_replies, item.replyCount, item.replyCount)
                        .takeIf { item.replyCount > 0 && message.parentId == null },
                ).joinToString(" · ")
                setOnClickListener { if (item.replyCount > 0 && message.parentId == null) onEvent(Event.ThreadModeEntered(message)) }
                setOnLongClickListener { showOptions(it, item); true }
            }
        }
    }

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        adapter = this@MessageListView.adapter
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setMessageReplyHandler(handler: MessageReplyHandler) { replyHandler = handler }

    fun setMessageEditHandler(handler: MessageEditHandler) { editHandler = handler }

    fun setModeratedMessageHandler(handler: ModeratedMessageHandler) { moderatedHandler = handler }

    fun setAttachmentReplyOptionClickHandler(handler: AttachmentReplyOptionHandler) { attachmentReplyHandler = handler }

    fun setConfirmDeleteMessageHandler(handler: ConfirmMessageHandler) { confirmDeleteHandler = handler }

    fun setConfirmFlagMessageHandler(handler: ConfirmMessageHandler) { confirmFlagHandler = handler }

    fun setFlagMessageResultHandler(handler: FlagMessageResultHandler) { flagResultHandler = handler }

    fun setMessageFlagEnabled(enabled: Boolean) { flagEnabled = enabled }

    internal fun showItems(items: List<MessageListItem>) {
        val atEnd = !recyclerView.canScrollVertically(1)
        adapter.items = items
        if (atEnd && items.isNotEmpty()) recyclerView.scrollToPosition(items.size - 1)
    }

    internal fun scrollToMessage(messageId: String) {
        val position = adapter.items.indexOfFirst { it is MessageListItem.MessageItem && it.message.id == messageId }
        if (position >= 0) recyclerView.scrollToPosition(position)
    }

    private fun showOptions(anchor: View, item: MessageListItem.MessageItem) {
        val message = item.message
        if (message.deletedAt != null) return
        val options = mutableListOf<Pair<Int, () -> Unit>>()
        if (message.syncStatus == SyncStatus.FAILED_PERMANENTLY) {
            moderatedHandler?.let { handler ->
                options += R.string.stream_ui_message_send_anyway to { handler.onModeratedMessage(message, SendAnyway) }
                options += R.string.stream_ui_message_edit to { handler.onModeratedMessage(message, EditMessage) }
                options += R.string.stream_ui_message_delete to { handler.onModeratedMessage(message, DeleteMessage) }
            }
        } else {
            replyHandler?.let { options += R.string.stream_ui_message_reply to { it.onMessageReply(message.cid, message) } }
            if (message.parentId == null) options += R.string.stream_ui_message_thread_reply to { onEvent(Event.ThreadModeEntered(message)) }
            attachmentReplyHandler?.takeIf { message.attachments.isNotEmpty() }?.let { handler ->
                options += R.string.stream_ui_message_reply_attachment to {
                    handler.onAttachmentReplyOptionClicked(message.attachments.first().toAttachmentGalleryResultItem(message))
                }
            }
            options += if (message.pinned) {
                R.string.stream_ui_message_unpin to { onEvent(Event.UnpinMessage(message)) }
            } else {
                R.string.stream_ui_message_pin to { onEvent(Event.PinMessage(message)) }
            }
            if (item.isMine) {
                editHandler?.let { options += R.string.stream_ui_message_edit to { it.onMessageEdit(message) } }
                options += R.string.stream_ui_message_delete to {
                    val delete = { onEvent(Event.DeleteMessage(message, hard = false)) }
                    // With no handler set, the stub deletes the message at once. The SDK view by
                    // default shows a confirmation dialog first.
                    confirmDeleteHandler?.onConfirm(message, delete) ?: delete()
                }
            } else if (flagEnabled) {
                options += R.string.stream_ui_message_flag to {
                    val flag = { onEvent(Event.FlagMessage(message) { flagResultHandler?.onHandleResult(it) }) }
                    // With no handler set, the stub flags the message at once. The SDK view by
                    // default asks for confirmation in a dialog first.
                    confirmFlagHandler?.onConfirm(message, flag) ?: flag()
                }
            }
        }
        if (options.isEmpty()) return
        PopupMenu(context, anchor).apply {
            options.forEachIndexed { i, (label, _) -> menu.add(0, i, i, label) }
            setOnMenuItemClickListener { options[it.itemId].second(); true }
        }.show()
    }
}
