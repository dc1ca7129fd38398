/*
 * Stand-in for io.getstream.chat.android.ui.feature.pinned.list.PinnedMessageListView (Stream Chat
 * SDK 6.x ui-components, which no registry here serves): the pinned messages that the bound view
 * model gives it; a tap selects one.
 */
package io.getstream.chat.android.ui.feature.pinned.list

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.internal.RowAdapter

class PinnedMessageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    fun interface PinnedMessageSelectedListener {
        fun onPinnedMessageSelected(message: Message)
    }

    private var selectedListener: PinnedMessageSelectedListener? = null
    private val rows = RowAdapter<Message> { message, _ ->
        avatar.setUser(message.user)
        title.text = message.user.name.ifEmpty { message.user.id }
        text.text = message.text
        meta.text = message.createdAt?.let { DateFormat.getMediumDateFormat(context).format(it) }.orEmpty()
        setOnClickListener { selectedListener?.onPinnedMessageSelected(message) }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
    }

    fun setPinnedMessageSelectedListener(listener: PinnedMessageSelectedListener?) { selectedListener = listener }

    /**
     * The stub only replaces the rows. The SDK's pinned list also has loading and empty states,
     * and it asks for more pages as the user scrolls.
     */
    internal fun showMessages(messages: List<Message>) {
        rows.items = messages
    }
}
