/*
 * Stand-in for io.getstream.chat.android.models.Channel (Stream Chat SDK 6.x, which no registry
 * here serves): a channel with its members and messages, as the in-memory ChatClient returns it.
 * cid is "type:id".
 */
package io.getstream.chat.android.models

import java.util.Date

data class Channel(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val image: String = "",
    val members: List<Member> = emptyList(),
    val messages: List<Message> = emptyList(),
    val createdAt: Date? = null,
    val createdBy: User = User(),
    val extraData: Map<String, Any> = emptyMap(),
) {
    val cid: String get() = "$type:$id"
}
