/*
 * Immutable topic record that lists its questions by string id, with every field non-null.
 */
package com.sysalin.chat2learn.primer.model

data class OpicTopic(
    val id: String,
    val sequence: Long,
    val text: String,
    val imageUri: String,
    val studyLanguage: String,
    val userLanguage: String,
    val opicQuestionIds: List<String>,
    val alternateText: String,
)
