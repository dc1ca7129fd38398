package com.sysalin.chat2learn.primer.model

/**
 * A chapter of a course as the server lists it; an empty imageUri, text or shortDescription means
 * the list shows none.
 */
data class Chapter(
    val id: String,
    val alternateText: String,
    val imageUri: String,
    val sequence: Int,
    val shortDescription: String,
    val text: String
)
