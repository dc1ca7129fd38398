/*
 * Stand-in for io.getstream.chat.android.ui.widgets.avatar.UserAvatarView (Stream Chat SDK 6.x
 * ui-components, which no registry here serves): a user's avatar.
 */
package io.getstream.chat.android.ui.widgets.avatar

import android.content.Context
import android.util.AttributeSet
import io.getstream.chat.android.models.User

class UserAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AvatarView(context, attrs) {
    /**
     * No online indicator is drawn here, unlike the library's view.
     */
    fun setUser(user: User) = show(user.name.ifEmpty { user.id }, user.image)
}
