/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModel (the 6.x
 * name; Stream Chat SDK ui-components, which no registry here serves): the channel shown in the
 * header, the connected user, and the thread that is open, if any.
 */
package io.getstream.chat.android.ui.viewmodel.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

class MessageListHeaderViewModel(private val cid: String) : ViewModel() {
    private val client = ChatClient.instance()
    private val _channel = MutableLiveData<Channel>()
    private val _currentUser = MutableLiveData<User?>()
    private val _activeThread = MutableLiveData<Message?>(null)
    private val changeObserver = Observer<Long> {
        client.channelState(cid)?.let { _channel.value = it }
        _currentUser.value = client.getCurrentUser()
    }

    val channel: LiveData<Channel> = _channel
    val currentUser: LiveData<User?> = _currentUser
    val activeThread: LiveData<Message?> = _activeThread

    init {
        client.changes.observeForever(changeObserver)
    }

    override fun onCleared() {
        client.changes.removeObserver(changeObserver)
    }

    fun setActiveThread(message: Message) {
        _activeThread.value = message
    }

    fun resetThread() {
        _activeThread.value = null
    }
}
