/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelBinding (Stream
 * Chat SDK 6.x ui-components, which no registry here serves): shows the view model's items in the
 * view and sends the view's events to the view model.
 */
package io.getstream.chat.android.ui.viewmodel.messages

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.state.utils.EventObserver
import io.getstream.chat.android.ui.feature.messages.list.MessageListView

object MessageListViewModelBinding {
    @JvmStatic
    fun bind(viewModel: MessageListViewModel, view: MessageListView, lifecycleOwner: LifecycleOwner) {
        view.onEvent = viewModel::onEvent
        viewModel.state.observe(lifecycleOwner) { state ->
            if (state is MessageListViewModel.State.Result) view.showItems(state.items)
        }
        viewModel.targetMessage.observe(lifecycleOwner, EventObserver(view::scrollToMessage))
    }
}
