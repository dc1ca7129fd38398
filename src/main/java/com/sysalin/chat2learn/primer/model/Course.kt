/*
 * Holds a course's display text, ordering, study and user languages and usage counts, with
 * chapters defaulting to an empty list.
 */
package com.sysalin.chat2learn.primer.model

data class Course (

    val id: String,
    val alternateText: String,
    val imageUri: String,
    val sequence: Int,

    val shortDescription: String,
    val text: String,

    val studyLanguage: String,
    val userLanguage: String,

    val expressionCount: Int,
    val patternCount: Int,
    val learningUserCount: Int,

    val chapters: List<Chapter> = listOf()
)
