/*
 * Stand-in for io.getstream.chat.android.models.User (Stream Chat SDK 6.x, which no registry here
 * serves): a chat user. online is kept by the in-memory ChatClient while the user is connected;
 * role is the chat role ("user", "guest", "admin"), as the user connected with.
 */
package io.getstream.chat.android.models

data class User(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val online: Boolean = false,
    val role: String = "user",
)
