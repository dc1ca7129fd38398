/*
 * Holds one culture note with its channel, languages, tags and detail entries; it is Serializable,
 * as are its detail and link types.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class CultureNote(
    val id: String,
    val title: String,
    val sequence: Long,
    val cardUrl: String,
    val cardYoutubeId: String? = "",
    val shareUrl: String,
    val createdAt: String,
    val updatedAt: String,
    val channelId: Int=1,
    val channel: Channel?,
    val tags: String? = "",
    val channelTags: String? = "",
    val studyLanguage: String,
    val userLanguage: String,
    val notes: List<CultureNoteDetail> = listOf(),
    val viewCount: Int? = 0,
    var reactionLikeCount: Int? = 0,
    var isReactionLike: Boolean? = false,
) : Serializable
