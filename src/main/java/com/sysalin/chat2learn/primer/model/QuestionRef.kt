/*
 * Points to a question by its string id and a numeric sequence value.
 */
package com.sysalin.chat2learn.primer.model

data class QuestionRef(
    val id: String,
    val sequence: Long,
)
