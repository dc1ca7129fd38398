/*
 * Stand-in for io.getstream.chat.android.ui.feature.search.list.SearchResultListView (Stream Chat
 * SDK 6.x ui-components, which no registry here serves): the messages that the bound
 * SearchViewModel found, each with its sender and channel; a tap selects one.
 */
package io.getstream.chat.android.ui.feature.search.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.internal.RowAdapter

class SearchResultListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    fun interface SearchResultSelectedListener {
        fun onSearchResultSelected(message: Message)
    }

    private var selectedListener: SearchResultSelectedListener? = null
    private val rows = RowAdapter<Message> { message, _ ->
        avatar.setUser(message.user)
        title.text = message.user.name.ifEmpty { message.user.id }
        text.text = message.text
        meta.text = message.cid
        setOnClickListener { selectedListener?.onSearchResultSelected(message) }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
    }

    fun setSearchResultSelectedListener(listener: SearchResultSelectedListener?) { selectedListener = listener }

    /**
     * The stub only replaces the rows. The SDK's result list also shows loading and empty states
     * and loads more results on scroll.
     */
    internal fun showResults(messages: List<Message>) {
        rows.items = messages
    }
}
