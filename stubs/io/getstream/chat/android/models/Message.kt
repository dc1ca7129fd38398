/*
 * Stand-in for io.getstream.chat.android.models.Message (Stream Chat SDK 6.x, which no registry
 * here serves): a chat message. parentId marks a thread reply, replyTo a quoted reply; a message
 * that could not be sent keeps syncStatus FAILED_PERMANENTLY.
 */
package io.getstream.chat.android.models

import java.util.Date

data class Message(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val user: User = User(),
    val createdAt: Date? = null,
    val createdLocallyAt: Date? = null,
    val updatedAt: Date? = null,
    val deletedAt: Date? = null,
    val parentId: String? = null,
    val replyTo: Message? = null,
    val attachments: List<Attachment> = emptyList(),
    val pinned: Boolean = false,
    val syncStatus: SyncStatus = SyncStatus.COMPLETED,
)
