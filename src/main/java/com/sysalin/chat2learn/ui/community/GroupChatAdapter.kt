/*
 * Holds and draws the messages of one group channel and keeps them in step with the server and
 * with outgoing sends. setChannel must come first: every fetch returns without calling its handler
 * while no channel is set, and the timestamp fetches also do so while another one runs. An
 * outgoing message enters through addFirst and is later swapped, matched by request id, by
 * markMessageSent or markMessageFailed. Incoming changes go through update and delete, matched by
 * message id. save and load move confirmed messages to and from savedMessages, keyed by channel
 * url and shared by every adapter instance.
 */
package com.sysalin.chat2learn.ui.community

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.ui.community.util.DateUtils
import com.sysalin.chat2learn.ui.community.util.ImageUtils
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage

/**
 * The messages of one group channel, newest first (the list is drawn reversed). Messages that are
 * still being sent (message id 0) and those that failed are kept by request id until the server
 * answers; a failed file keeps the uri it was picked from, so it can be sent again.
 */
class GroupChatAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The click callbacks are chosen in bindMessage by message class and custom type. Audio rows
     * hand the listener to AudioHolder.bind instead.
     */
    interface OnItemClickListener {
        fun onUserMessageItemClick(message: UserMessage)
        fun onFileMessageItemClick(message: FileMessage, holder: RecyclerView.ViewHolder)
        fun onAnnouncementMessageItemClick(message: BaseMessage)
        fun onReplyMessageItemClick(message: BaseMessage)
    }

    interface OnItemLongClickListener {
        /**
         * position is the holder's adapter position at the moment of the long press, not the one
         * the row was bound with.
         */
        fun onUserMessageItemLongClick(message: UserMessage, position: Int)
        fun onFileMessageItemLongClick(message: FileMessage)
        fun onAdminMessageItemLongClick(message: AdminMessage)
        fun onReplyMessageItemLongClick(message: BaseMessage)
    }

    /**
     * Null until setChannel is called. While it is null, markAllMessagesAsRead and every fetch do
     * nothing.
     */
    private var channel: GroupChannel? = null
    /**
     * The key used by save. Both setChannel and load set it, so save stores under whichever of
     * them was called last.
     */
    private var channelUrl: String? = null
    private val messages = mutableListOf<BaseMessage>()
    /**
     * Request ids whose send failed. Membership alone makes isFailedMessage true; markMessageSent
     * and removeFailedMessage clear it.
     */
    private val failedRequestIds = HashSet<String>()
    private val tempFileUris = HashMap<String, Uri>()
    /**
     * Upload percent by request id. While an entry exists, the row shows its progress bar.
     */
    private val fileProgress = HashMap<String, Int>()
    private var itemClickListener: OnItemClickListener? = null
    private var itemLongClickListener: OnItemLongClickListener? = null
    /**
     * Set by the three timestamp fetches so they never overlap. A call made meanwhile is dropped
     * without its handler running. loadMessagesByMessageId neither checks nor sets it.
     */
    private var isLoading = false

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener) {
        itemLongClickListener = listener
    }

    fun setChannel(channel: GroupChannel) {
        this.channel = channel
        channelUrl = channel.url
    }

    /** Shows the messages kept for this channel when it was last left, until fresh ones load. */
    fun load(channelUrl: String) {
        // Only the url changes here: fetches still use the channel last given to setChannel. A url
        // that was never saved gives an empty list.
        this.channelUrl = channelUrl
        messages.clear()
        messages.addAll(savedMessages[channelUrl].orEmpty())
        notifyDataSetChanged()
    }

    /** Keeps the sent messages of this channel for the next time it is opened. */
    fun save() {
        val url = channelUrl ?: return
        // For example, a list holding a message still being sent (id 0), a failed one and two
        // confirmed ones saves just the two confirmed ones.
        savedMessages[url] = messages.filter { it.messageId != 0L && it.requestId !in failedRequestIds }
    }

    fun loadLatestMessages(limit: Int, handler: ((List<BaseMessage>, SendBirdException?) -> Unit)?) {
        val channel = channel ?: return
        if (isLoading) return
        isLoading = true
        // Long.MAX_VALUE sets no upper time bound, so this asks for the newest limit messages.
        channel.getPreviousMessagesByTimestamp(Long.MAX_VALUE, true, limit, true, BaseChannel.MessageTypeFilter.ALL, null) { list, e ->
            isLoading = false
            if (e == null) {
                // Messages that are still on their way or failed stay at the top.
                val pending = messages.filter { isTempMessage(it) || isFailedMessage(it) }
                messages.clear()
                messages.addAll(pending)
                messages.addAll(list)
                notifyDataSetChanged()
            }
            // Runs on error too, in which case the shown messages are left untouched.
            handler?.invoke(list ?: emptyList(), e)
        }
    }

    /** Older messages, before the oldest shown, go at the end. */
    fun loadPreviousMessages(limit: Int, handler: ((List<BaseMessage>, SendBirdException?) -> Unit)?) {
        val channel = channel ?: return
        // The list is newest first, so the last message with a real id is the oldest confirmed
        // one. If there is none, the call returns without running handler.
        val oldest = messages.lastOrNull { it.messageId != 0L } ?: return
        if (isLoading) return
        isLoading = true
        // The oldest message's own timestamp is excluded, so that message is not fetched again.
        channel.getPreviousMessagesByTimestamp(oldest.createdAt, false, limit, true, BaseChannel.MessageTypeFilter.ALL, null) { list, e ->
            isLoading = false
            if (e == null && list.isNotEmpty()) {
                // For example, with 30 rows shown and 20 fetched, the new ones take positions 30
                // to 49.
                val start = messages.size
                messages.addAll(list)
                notifyItemRangeInserted(start, list.size)
            }
            handler?.invoke(list ?: emptyList(), e)
        }
    }

    /** Newer messages, after the newest shown, go at the top. */
    fun loadNextMessages(limit: Int, handler: ((List<BaseMessage>, SendBirdException?) -> Unit)?) {
        val channel = channel ?: return
        // Skips the messages still being sent at the top, which have no id yet.
        val newest = messages.firstOrNull { it.messageId != 0L } ?: return
        if (isLoading) return
        isLoading = true
        channel.getNextMessagesByTimestamp(newest.createdAt, false, limit, true, BaseChannel.MessageTypeFilter.ALL, null) { list, e ->
            isLoading = false
            if (e == null && list.isNotEmpty()) {
                // Inserting at the newest confirmed message keeps outgoing ones above the new
                // ones. For example, with two outgoing messages at 0 and 1 and the newest
                // confirmed at 2, three fetched messages take positions 2 to 4.
                val index = messages.indexOf(newest)
                messages.addAll(index, list)
                notifyItemRangeInserted(index, list.size)
            }
            handler?.invoke(list ?: emptyList(), e)
        }
    }

    /** Shows the messages around messageId (limit on each side) in place of the current ones. */
    fun loadMessagesByMessageId(messageId: Long, limit: Int, handler: ((List<BaseMessage>, SendBirdException?) -> Unit)?) {
        val channel = channel ?: return
        // Unlike loadLatestMessages, this keeps no pending or failed messages: they leave the
        // list, though their request ids stay in failedRequestIds.
        channel.getPreviousAndNextMessagesById(messageId, limit, limit, true, BaseChannel.MessageTypeFilter.ALL, null) { list, e ->
            if (e == null) {
                messages.clear()
                messages.addAll(list)
                notifyDataSetChanged()
            }
            handler?.invoke(list ?: emptyList(), e)
        }
    }

    /** Fetches the one message with messageId, leaving the shown messages as they are. */
    fun loadMessageByMessageId(messageId: Long, handler: (List<BaseMessage>, SendBirdException?) -> Unit) {
        val channel = channel ?: return
        // No messages are asked for on either side, and the filter passes on only the one whose id
        // matches, or an empty list.
        channel.getPreviousAndNextMessagesById(messageId, 0, 0, true, BaseChannel.MessageTypeFilter.ALL, null) { list, e ->
            handler(list?.filter { it.messageId == messageId } ?: emptyList(), e)
        }
    }

    fun markAllMessagesAsRead() {
        channel?.markAsRead()
    }

    fun addFirst(message: BaseMessage) {
        // The id test applies only to non-zero ids, because every message still being sent has id
        // 0 and they would otherwise match one another. A message whose request id or real id is
        // already shown is ignored.
        if (messages.any { it.requestId == message.requestId || (message.messageId != 0L && it.messageId == message.messageId) }) return
        messages.add(0, message)
        notifyItemInserted(0)
    }

    fun delete(msgId: Long) {
        // Removes only the first match; an unknown id changes nothing.
        val index = messages.indexOfFirst { it.messageId == msgId }
        if (index >= 0) {
            messages.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun update(message: BaseMessage) {
        // Unlike replace, this does not add a message that is not already shown.
        val index = messages.indexOfFirst { it.messageId == message.messageId }
        if (index >= 0) {
            messages[index] = message
            notifyItemChanged(index)
        }
    }

    /**
     * Matched by request id, so the confirmed copy takes the place of the outgoing one, or goes to
     * the top through addFirst if that one is not shown.
     */
    fun markMessageSent(message: BaseMessage) {
        failedRequestIds.remove(message.requestId)
        tempFileUris.remove(message.requestId)
        fileProgress.remove(message.requestId)
        replace(message)
    }

    /**
     * Records only the failure: the entries in tempFileUris and fileProgress remain.
     */
    fun markMessageFailed(message: BaseMessage) {
        failedRequestIds.add(message.requestId)
        replace(message)
    }

    fun removeFailedMessage(message: BaseMessage) {
        failedRequestIds.remove(message.requestId)
        tempFileUris.remove(message.requestId)
        val index = messages.indexOfFirst { it.requestId == message.requestId }
        if (index >= 0) {
            messages.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun isFailedMessage(message: BaseMessage): Boolean = message.requestId in failedRequestIds

    /** Not yet confirmed by the server: it has no message id and has not failed. */
    fun isTempMessage(message: BaseMessage): Boolean = message.messageId == 0L && !isFailedMessage(message)

    fun addTempFileMessageInfo(message: FileMessage, uri: Uri) {
        tempFileUris[message.requestId] = uri
    }

    fun getTempFileMessageUri(message: BaseMessage): Uri? = tempFileUris[message.requestId]

    fun setFileProgressPercent(message: FileMessage, percent: Int) {
        // Stored even when no row has this request id. A shown row is redrawn to pick up the
        // value.
        fileProgress[message.requestId] = percent
        val index = messages.indexOfFirst { it.requestId == message.requestId }
        if (index >= 0) notifyItemChanged(index)
    }

    private fun replace(message: BaseMessage) {
        // If a message with the same non-zero id is already shown under another request id,
        // addFirst ignores it and nothing changes.
        val index = messages.indexOfFirst { it.requestId == message.requestId }
        if (index >= 0) {
            messages[index] = message
            notifyItemChanged(index)
        } else {
            addFirst(message)
        }
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // Only file messages whose type starts with "audio", in any letter case, get the audio
        // row. Image files are told apart later, in bindMessage.
        return if (message is FileMessage && message.type.lowercase().startsWith("audio")) VIEW_TYPE_AUDIO else VIEW_TYPE_MESSAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_AUDIO) {
            AudioHolder(inflater.inflate(R.layout.group_chat_audio_item, parent, false))
        } else {
            MessageHolder(inflater.inflate(R.layout.group_chat_message_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        // The list is newest first, so the day changes against the next (older) message.
        val isNewDay = position == messages.size - 1 || !DateUtils.hasSameDate(message.createdAt, messages[position + 1].createdAt)
        // When there is no current user, a non-null sender id never equals null, so every message
        // is drawn as someone else's.
        val isMine = message.sender?.userId != null && message.sender?.userId == SendBird.getCurrentUser()?.userId
        when (holder) {
            is AudioHolder -> {
                // The cast holds because getItemViewType gives the audio type only to a
                // FileMessage, and holders are reused only within their own view type.
                holder.bind(message as FileMessage, isNewDay, itemClickListener)
                holder.align(isMine)
                holder.readReceiptText.text = status(message)
                holder.itemView.setOnLongClickListener {
                    itemLongClickListener?.onFileMessageItemLongClick(message)
                    true
                }
            }
            is MessageHolder -> bindMessage(holder, message, isNewDay, isMine, position)
        }
    }

    private fun bindMessage(holder: MessageHolder, message: BaseMessage, isNewDay: Boolean, isMine: Boolean, position: Int) {
        // Every view is reset here because holders are reused: a row that last showed an image
        // must show text again.
        holder.dateText.visibility = if (isNewDay) View.VISIBLE else View.GONE
        holder.dateText.text = DateUtils.formatDate(message.createdAt)
        holder.timeText.text = DateUtils.formatTime(message.createdAt)
        holder.readReceiptText.text = status(message)
        // Own messages go to the end and others to the start. An admin message is then centred by
        // the next line.
        holder.bubble.gravity = if (isMine || message is AdminMessage) Gravity.END else Gravity.START
        if (message is AdminMessage) holder.bubble.gravity = Gravity.CENTER_HORIZONTAL
        holder.nicknameText.visibility = if (isMine || message is AdminMessage) View.GONE else View.VISIBLE
        holder.nicknameText.text = message.sender?.nickname
        holder.uploadProgress.visibility = View.GONE
        holder.fileImage.visibility = View.GONE
        holder.messageText.visibility = View.VISIBLE

        when (message) {
            is FileMessage -> {
                if (message.type.lowercase().startsWith("image")) {
                    holder.messageText.visibility = View.GONE
                    holder.fileImage.visibility = View.VISIBLE
                    // Uses the first thumbnail when there is one, otherwise the full file url.
                    val thumbnail = message.thumbnails?.firstOrNull()?.url ?: message.url
                    ImageUtils.displayImageFromUrl(context, thumbnail, holder.fileImage)
                } else {
                    holder.messageText.text = message.name
                }
                // The bar shows only while an entry exists, from setFileProgressPercent until
                // markMessageSent.
                fileProgress[message.requestId]?.let {
                    holder.uploadProgress.visibility = View.VISIBLE
                    holder.uploadProgress.progress = it
                }
                holder.itemView.setOnClickListener { itemClickListener?.onFileMessageItemClick(message, holder) }
                holder.itemView.setOnLongClickListener {
                    itemLongClickListener?.onFileMessageItemLongClick(message)
                    true
                }
            }
            is AdminMessage -> {
                holder.messageText.text = message.message
                // Cleared because a reused holder would otherwise keep the click handler of the
                // message it showed before.
                holder.itemView.setOnClickListener(null)
                holder.itemView.setOnLongClickListener {
                    itemLongClickListener?.onAdminMessageItemLongClick(message)
                    true
                }
            }
            else -> {
                holder.messageText.text = message.message
                holder.itemView.setOnClickListener {
                    // Announcement and reply types are checked before the class, so they reach
                    // their callbacks even when the message is not a UserMessage. Other non-user
                    // messages ignore the click.
                    when (message.customType) {
                        CUSTOM_TYPE_ANNOUNCEMENT -> itemClickListener?.onAnnouncementMessageItemClick(message)
                        CUSTOM_TYPE_REPLY -> itemClickListener?.onReplyMessageItemClick(message)
                        else -> if (message is UserMessage) itemClickListener?.onUserMessageItemClick(message)
                    }
                }
                holder.itemView.setOnLongClickListener {
                    if (message.customType == CUSTOM_TYPE_REPLY) {
                        itemLongClickListener?.onReplyMessageItemLongClick(message)
                    } else if (message is UserMessage) {
                        // Read at press time because inserting at the top shifts rows without
                        // rebinding them, so the bound position can be out of date. NO_POSITION
                        // means the row has no current position, and the press is dropped.
                        val current = holder.adapterPosition
                        if (current != RecyclerView.NO_POSITION) itemLongClickListener?.onUserMessageItemLongClick(message, current)
                    }
                    // The press is consumed in every branch, so no click follows it.
                    true
                }
            }
        }
    }

    /** "…" while sending, the resend hint once failed, nothing once sent. */
    private fun status(message: BaseMessage): String = when {
        isFailedMessage(message) -> context.getString(R.string.resend_message)
        isTempMessage(message) -> "…"
        else -> ""
    }

    private class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(R.id.text_group_chat_date)
        val bubble: LinearLayout = itemView.findViewById(R.id.layout_group_chat_message)
        val nicknameText: TextView = itemView.findViewById(R.id.text_group_chat_nickname)
        val messageText: TextView = itemView.findViewById(R.id.text_group_chat_message)
        val fileImage: ImageView = itemView.findViewById(R.id.image_group_chat_file)
        val uploadProgress: ProgressBar = itemView.findViewById(R.id.progress_group_chat_upload)
        val timeText: TextView = itemView.findViewById(R.id.text_group_chat_time)
        val readReceiptText: TextView = itemView.findViewById(R.id.text_group_chat_read_receipt)
    }

    /**
     * Offers only start or end alignment. Admin messages never get the audio type, so there is no
     * centred case.
     */
    private class AudioHolder(itemView: View) : AudioFileMessageHolder(itemView) {
        private val bubble: LinearLayout = itemView.findViewById(R.id.layout_group_chat_message)

        fun align(isMine: Boolean) {
            bubble.gravity = if (isMine) Gravity.END else Gravity.START
        }
    }

    companion object {
        const val CUSTOM_TYPE_URL_PREVIEW = "url_preview"
        const val CUSTOM_TYPE_ANNOUNCEMENT = "announcement"
        const val CUSTOM_TYPE_REPLY = "reply"

        /**
         * The values returned by getItemViewType and tested in onCreateViewHolder to pick the
         * layout.
         */
        private const val VIEW_TYPE_MESSAGE = 0
        private const val VIEW_TYPE_AUDIO = 1

        /** The sent messages of each channel, by url, as they were when it was last left. */
        private val savedMessages = HashMap<String, List<BaseMessage>>()
    }
}
