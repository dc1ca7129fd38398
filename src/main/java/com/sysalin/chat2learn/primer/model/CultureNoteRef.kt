/*
 * Immutable value holding a culture note's title, card and share links, timestamps and channel,
 * compared by all fields.
 */
package com.sysalin.chat2learn.primer.model

/**
 * Three string fields accept null yet default to an empty string; channelId defaults to 1.
 */
data class CultureNoteRef(
    val id: String,
    val title: String,
    val sequence: Long,
    val cardUrl: String,
    val cardYoutubeId: String? = "",
    val shareUrl: String,
    val createdAt: String,
    val updatedAt: String,
    val channelId: Int = 1,
    val channel: ChannelRef?,
    val tags: String? = "",
    val channelTags: String? = ""
)
