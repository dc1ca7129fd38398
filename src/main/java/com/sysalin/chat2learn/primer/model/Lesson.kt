/*
 * Holds one lesson: its ordering sequence, parent id, messages and languages as plain strings.
 */
package com.sysalin.chat2learn.primer.model

data class Lesson(
        val id: String,
        val parentId: String,
        val type: String,
        val sequence: Long,
        val title: String,
        val messages: List<Message>,
        val studyLanguage: String,
        val userLanguage: String
)
