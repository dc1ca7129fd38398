/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModelFactory (Stream
 * Chat SDK 6.x ui-components, which no registry here serves).
 */
package io.getstream.chat.android.ui.viewmodel.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject

/**
 * The SDK factory allows a null filter and sorts with a QuerySorter; this stub needs a filter and
 * a Comparator.
 */
class ChannelListViewModelFactory(
    private val filter: FilterObject,
    private val sort: Comparator<Channel> = ChannelListViewModel.DEFAULT_SORT,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == ChannelListViewModel::class.java) { "ChannelListViewModelFactory can't create ${modelClass.simpleName}" }
        return ChannelListViewModel(filter, sort) as T
    }
}
