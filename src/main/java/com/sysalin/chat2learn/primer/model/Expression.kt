/*
 * Immutable record of one expression: its text, alternate text, audio URI, sequence and language
 * pair, all non-null strings.
 */
package com.sysalin.chat2learn.primer.model

data class Expression(
    val id: String,
    val alternateText: String,
    val audioUri: String,
    val sequence: String,
    val studyLanguage: String,
    val text: String,
    val userLanguage: String
)
