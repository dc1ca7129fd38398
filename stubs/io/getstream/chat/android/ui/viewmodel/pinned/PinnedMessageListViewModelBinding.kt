/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModelBinding
 * (Stream Chat SDK 6.x ui-components, which no registry here serves): the list view shows the view
 * model's pinned messages.
 */
package io.getstream.chat.android.ui.viewmodel.pinned

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.ui.feature.pinned.list.PinnedMessageListView

object PinnedMessageListViewModelBinding {
    @JvmStatic
    fun bind(viewModel: PinnedMessageListViewModel, view: PinnedMessageListView, lifecycleOwner: LifecycleOwner) {
        viewModel.messages.observe(lifecycleOwner, view::showMessages)
    }
}
