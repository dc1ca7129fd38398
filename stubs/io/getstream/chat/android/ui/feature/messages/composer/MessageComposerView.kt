/*
 * Stand-in for io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView (Stream
 * Chat SDK 6.x ui-components, which no registry here serves): the input (id messageEditText) and
 * send button, with a line above them naming the reply, edit or thread in progress and a button to
 * cancel it. MessageComposerViewModelBinding connects it to its view model.
 */
package io.getstream.chat.android.ui.feature.messages.composer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import io.getstream.chat.android.ui.R
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import io.getstream.chat.android.ui.common.state.messages.Reply
import io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel

/**
 * This stub has only a text field, a send button and the reply or edit line. The SDK composer also
 * has attachment and command buttons, which do not exist here.
 */
class MessageComposerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val actionLabel = TextView(context)
    private val cancelButton = Button(context).apply { setText(R.string.stream_ui_composer_cancel) }
    private val actionRow = LinearLayout(context).apply {
        addView(actionLabel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(cancelButton)
    }
    private val input = AppCompatEditText(context).apply {
        id = R.id.messageEditText
        setHint(R.string.stream_ui_composer_hint)
    }
    private val sendButton = Button(context).apply { setText(R.string.stream_ui_composer_send) }

    /** Set by MessageComposerViewModelBinding. */
    internal var onSend: (String) -> Unit = {}
    internal var onCancelAction: () -> Unit = {}

    init {
        orientation = VERTICAL
        addView(actionRow)
        addView(
            LinearLayout(context).apply {
                addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(sendButton)
            },
        )
        sendButton.setOnClickListener {
            onSend(input.text?.toString().orEmpty())
            input.setText("")
        }
        cancelButton.setOnClickListener { onCancelAction() }
        actionRow.visibility = View.GONE
    }

    internal fun render(state: MessageComposerViewModel.State) {
        val action = state.action
        val label = when {
            action is Edit -> context.getString(R.string.stream_ui_composer_editing)
            action is Reply -> context.getString(R.string.stream_ui_composer_reply_to, action.message.user.name.ifEmpty { action.message.user.id })
            state.mode is MessageMode.MessageThread -> context.getString(R.string.stream_ui_composer_thread)
            else -> null
        }
        actionRow.visibility = if (label == null) View.GONE else View.VISIBLE
        actionLabel.text = label
        cancelButton.visibility = if (action == null) View.GONE else View.VISIBLE
        state.inputValue?.let {
            input.setText(it)
            input.setSelection(it.length)
        }
    }
}
