/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModelBinding
 * (the 6.x name; Stream Chat SDK ui-components, which no registry here serves): keeps the header
 * view showing the view model's channel and thread.
 */
package io.getstream.chat.android.ui.viewmodel.messages

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView

object MessageListHeaderViewModelBinding {
    @JvmStatic
    fun bind(viewModel: MessageListHeaderViewModel, view: MessageListHeaderView, lifecycleOwner: LifecycleOwner) {
        val render = {
            viewModel.channel.value?.let { view.render(it, viewModel.currentUser.value?.id, viewModel.activeThread.value) }
        }
        viewModel.channel.observe(lifecycleOwner) { render() }
        viewModel.currentUser.observe(lifecycleOwner) { render() }
        viewModel.activeThread.observe(lifecycleOwner) { render() }
    }
}
