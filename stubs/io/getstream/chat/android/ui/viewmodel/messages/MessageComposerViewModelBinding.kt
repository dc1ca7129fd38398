/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModelBinding
 * (Stream Chat SDK 6.x ui-components, which no registry here serves): the composer view sends and
 * cancels through the view model and shows its state.
 */
package io.getstream.chat.android.ui.viewmodel.messages

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView

object MessageComposerViewModelBinding {
    @JvmStatic
    fun bind(viewModel: MessageComposerViewModel, view: MessageComposerView, lifecycleOwner: LifecycleOwner) {
        // Typed text and attachments reach the view model in the library's binding, not here.
        view.onSend = viewModel::sendMessage
        view.onCancelAction = viewModel::dismissMessageActions
        viewModel.state.observe(lifecycleOwner, view::render)
    }
}
