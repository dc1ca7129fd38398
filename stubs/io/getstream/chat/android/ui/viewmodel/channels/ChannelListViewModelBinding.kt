/*
 * Stand-in for the bind extension of io.getstream.chat.android.ui.viewmodel.channels (Stream Chat
 * SDK 6.x ui-components, which no registry here serves): the list view shows the view model's
 * channels, named for the connected user.
 */
package io.getstream.chat.android.ui.viewmodel.channels

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView

fun ChannelListViewModel.bind(view: ChannelListView, lifecycleOwner: LifecycleOwner) {
    // Only the channels reach the view here; the SDK binding also wires loading, empty states and
    // paging.
    channels.observe(lifecycleOwner) { view.showChannels(it, ChatClient.instance().getCurrentUser()?.id) }
}
