package io.getstream.chat.ui.sample.feature.channel.add.group.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Header of the group variant of the add-channel screen, which this version does not offer; the
 * add-channel layout keeps it hidden.
 */
class GetstreamAddGroupChannelHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
