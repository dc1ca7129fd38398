/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModel (Stream
 * Chat SDK 6.x ui-components, which no registry here serves): the pinned messages of one channel,
 * newest first, kept up to date from the in-memory ChatClient.
 */
package io.getstream.chat.android.ui.viewmodel.pinned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Message

class PinnedMessageListViewModel(private val cid: String) : ViewModel() {
    private val client = ChatClient.instance()
    private val _messages = MutableLiveData<List<Message>>(emptyList())
    private val changeObserver = Observer<Long> {
        // Sorted by creation time here; the library sorts pinned messages by when they were
        // pinned, newest first.
        _messages.value = client.channelState(cid)?.messages.orEmpty()
            .filter { it.pinned && it.deletedAt == null }
            .sortedByDescending { it.createdAt }
    }

    val messages: LiveData<List<Message>> = _messages

    init {
        client.changes.observeForever(changeObserver)
    }

    override fun onCleared() {
        client.changes.removeObserver(changeObserver)
    }
}
