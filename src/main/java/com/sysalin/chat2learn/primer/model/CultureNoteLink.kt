package com.sysalin.chat2learn.primer.model

/**
 * Both fields are required and non-null; neither has a default value.
 */
data class CultureNoteLink(
    val linkUrl: String,
    val title: String,
)
