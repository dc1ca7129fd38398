/*
 * Inflates its row layout into itself once, at construction, and keeps no binding, so its child
 * views can be reached only by looking them up on the view itself.
 */
package io.getstream.chat.ui.sample.feature.chat.info.group.member

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sysalin.chat2learn.databinding.GetstreamChatInfoGroupMemberOptionBinding

/**
 * One row (icon and title) of the member options sheet of the group chat info.
 */
class GetstreamGroupChatInfoMemberOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        // attachToParent true adds the inflated views as children of this FrameLayout; the
        // returned binding is dropped.
        GetstreamChatInfoGroupMemberOptionBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
