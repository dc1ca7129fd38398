/*
 * Stand-in for io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView (the 6.x
 * name; Stream Chat SDK ui-components, which no registry here serves): a back button (in the view
 * with id backButtonContainer), the channel's avatar, its name, and a subtitle with the member and
 * online counts, or the thread that is open. MessageListHeaderViewModelBinding fills it.
 */
package io.getstream.chat.android.ui.feature.messages.header

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.R
import io.getstream.chat.android.ui.internal.displayName
import io.getstream.chat.android.ui.internal.dp
import io.getstream.chat.android.ui.widgets.avatar.ChannelAvatarView

class MessageListHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface OnClickListener {
        fun onClick()
    }

    private val backButton = Button(context).apply { setText(R.string.stream_ui_header_back) }
    private val avatar = ChannelAvatarView(context)
    private val title = TextView(context).apply { typeface = Typeface.DEFAULT_BOLD }
    private val subtitle = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(FrameLayout(context).apply { id = R.id.backButtonContainer; addView(backButton) })
        addView(avatar, LayoutParams(context.dp(36), context.dp(36)))
        addView(
            LinearLayout(context).apply {
                orientation = VERTICAL
                setPadding(context.dp(8), 0, 0, 0)
                addView(title)
                addView(subtitle)
            },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f),
        )
    }

    fun setBackButtonClickListener(listener: OnClickListener) = backButton.setOnClickListener { listener.onClick() }

    fun setAvatarClickListener(listener: OnClickListener) = avatar.setOnClickListener { listener.onClick() }

    fun setTitleClickListener(listener: OnClickListener) = title.setOnClickListener { listener.onClick() }

    fun setSubtitleClickListener(listener: OnClickListener) = subtitle.setOnClickListener { listener.onClick() }

    internal fun render(channel: Channel, currentUserId: String?, thread: Message?) {
        avatar.setChannel(channel, currentUserId)
        title.text = channel.displayName(currentUserId)
        // The subtitle here shows only the thread or the member and online counts. The SDK header
        // also shows who is typing and the connection state, which this stub never does.
        subtitle.text = if (thread != null) {
            context.getString(R.string.stream_ui_header_thread, thread.user.name.ifEmpty { thread.user.id })
        } else {
            context.getString(R.string.stream_ui_header_members, channel.members.size, channel.members.count { it.user.online })
        }
    }
}
