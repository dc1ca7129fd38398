/*
 * Identifies one announcement message by user id, message id and creation time.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AnnouncementMessageRef(
    val userId: String,
    val messageId: Long,
    val createdAt: Long
)
