/*
 * Stores a word with its type, meaning and position in a sentence. Only the three nullable Boolean
 * flags are mutable, and each defaults to false.
 */
package com.sysalin.chat2learn.primer.model

data class Word(
    val id: Int? = 0,
    val accountId: String? = null,
    val value: String,
    val type: String,
    val definitions: String? = null,
    val mean: String? = null,
    val startIndex: Int,
    val endIndex: Int,
    val sentence: String,
    val length: Int? = 0,
    var isSoundWordChecked: Boolean? = false,
    var isSoundSentenceChecked: Boolean? = false,
    var isExpanded: Boolean? = false,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
