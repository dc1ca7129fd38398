/*
 * Tells whether the connected chat user's role equals the admin role string exactly; a missing
 * user or role gives false.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.chat

import io.getstream.chat.android.client.ChatClient

object GetstreamRoleUtil {
    private const val ROLE_ADMIN = "admin"

    /**
     * True when the user connected to chat has the chat role "admin"; false before anyone is
     * connected.
     */
    fun isAdmin(): Boolean = ChatClient.instance().getCurrentUser()?.role == ROLE_ADMIN
}
