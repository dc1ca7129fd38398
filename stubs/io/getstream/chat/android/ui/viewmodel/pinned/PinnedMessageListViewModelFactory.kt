/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModelFactory
 * (Stream Chat SDK 6.x ui-components, which no registry here serves).
 */
package io.getstream.chat.android.ui.viewmodel.pinned

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PinnedMessageListViewModelFactory(private val cid: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == PinnedMessageListViewModel::class.java) { "PinnedMessageListViewModelFactory can't create ${modelClass.simpleName}" }
        return PinnedMessageListViewModel(cid) as T
    }
}
