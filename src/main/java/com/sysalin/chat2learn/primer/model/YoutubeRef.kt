/*
 * Pairs a title with an id; both are required and non-null.
 */
package com.sysalin.chat2learn.primer.model

data class YoutubeRef(
    val title: String,
    val id: String,
)
