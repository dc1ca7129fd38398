/*
 * Stand-in for io.getstream.chat.android.ui.widgets.avatar.ChannelAvatarView (Stream Chat SDK 6.x
 * ui-components, which no registry here serves): a channel's avatar, from its name and image.
 */
package io.getstream.chat.android.ui.widgets.avatar

import android.content.Context
import android.util.AttributeSet
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.internal.displayName

/**
 * Without an image the library shows up to four member avatars; this stub shows initials.
 */
class ChannelAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AvatarView(context, attrs) {
    /** currentUserId is left out of a channel named after its members. */
    fun setChannel(channel: Channel, currentUserId: String? = null) = show(channel.displayName(currentUserId), channel.image)
}
