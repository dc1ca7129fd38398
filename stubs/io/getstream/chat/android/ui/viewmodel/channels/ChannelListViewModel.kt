/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel (Stream Chat
 * SDK 6.x ui-components, which no registry here serves): the channels that pass filter, in sort
 * order, queried again from the in-memory ChatClient whenever its data changes.
 */
package io.getstream.chat.android.ui.viewmodel.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject

class ChannelListViewModel(
    private val filter: FilterObject,
    private val sort: Comparator<Channel> = DEFAULT_SORT,
) : ViewModel() {
    private val client = ChatClient.instance()
    private val _channels = MutableLiveData<List<Channel>>()
    private val changeObserver = Observer<Long> {
        // The stub returns every matching channel in one list, and a failed query keeps the old
        // list. The SDK view model pages the query and loads more on scroll.
        client.queryChannels(filter, sort).enqueue { result -> result.getOrNull()?.let { _channels.value = it } }
    }

    val channels: LiveData<List<Channel>> = _channels

    init {
        client.changes.observeForever(changeObserver)
    }

    override fun onCleared() {
        client.changes.removeObserver(changeObserver)
    }

    fun deleteChannel(channel: Channel) {
        client.channel(channel.cid).delete().enqueue()
    }

    companion object {
        /** The channel with the latest message, or else the newest channel, first. */
        @JvmField
        val DEFAULT_SORT: Comparator<Channel> = compareByDescending { channel ->
            channel.messages.mapNotNull { it.createdAt }.maxOrNull() ?: channel.createdAt
        }
    }
}
