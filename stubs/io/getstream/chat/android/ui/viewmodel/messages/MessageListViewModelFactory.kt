/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelFactory (the
 * 6.x form, (context, cid, messageId); Stream Chat SDK ui-components, which no registry here
 * serves): makes the header, list and composer view models of one channel. The list and the
 * composer made by one factory share the actions that the list hands to the composer.
 */
package io.getstream.chat.android.ui.viewmodel.messages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.getstream.chat.android.state.utils.Event
import io.getstream.chat.android.ui.common.state.messages.MessageAction

/**
 * context is ignored here, while the library's factory builds its view models with it.
 */
class MessageListViewModelFactory(
    context: Context,
    private val cid: String,
    private val messageId: String? = null,
) : ViewModelProvider.Factory {
    private val messageActions = MutableLiveData<Event<MessageAction>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MessageListHeaderViewModel::class.java -> MessageListHeaderViewModel(cid)
        MessageListViewModel::class.java -> MessageListViewModel(cid, messageId, messageActions)
        MessageComposerViewModel::class.java -> MessageComposerViewModel(cid, messageActions)
        else -> throw IllegalArgumentException("MessageListViewModelFactory can't create ${modelClass.simpleName}")
    } as T
}
