/*
 * Holds one model answer with its text, audio URI, rating and languages; alternateText is the only
 * nullable field.
 */
package com.sysalin.chat2learn.primer.model

data class OpicModelAnswer(
    val id: String,
    val sequence: Long,
    val text: String,
    val audioUri: String,
    val rating: String,
    val studyLanguage: String,
    val userLanguage: String,
    val opicQuestionId: String,
    val alternateText: String?
)
