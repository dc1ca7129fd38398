/*
 * One detail entry of a culture note: image, optional video id, text, meaning and link.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class CultureNoteDetail(
    val title: String,
    val imageUrl: String,
    val youtubeId: String?,
    val text: String,
    val mean: String,
    val link: CultureNoteLink,
) : Serializable
