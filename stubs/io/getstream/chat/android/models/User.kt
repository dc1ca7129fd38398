/*
 * Stand-in for io.getstream.chat.android.models.User (Stream Chat SDK 6.x, which no registry here
 * serves): a chat user. online is kept by the in-memory ChatClient while the user is connected.
 */
package io.getstream.chat.android.models

data class User(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val online: Boolean = false,
)
