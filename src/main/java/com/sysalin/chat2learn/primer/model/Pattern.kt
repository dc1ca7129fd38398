/*
 * Immutable pattern record that holds free-form tags and embeds full lesson references rather than
 * ids.
 */
package com.sysalin.chat2learn.primer.model

data class Pattern(
    val id: String,
    val sequence: Int,
    val text: String,
    val alternateText: String,
    val studyLanguage: String,
    val userLanguage: String,
    val tags: List<String>,
    val audioUri: String,
    val lessonRefs: List<ContentsRef.LessonRef>,

)
