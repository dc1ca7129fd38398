/*
 * Immutable question record that points to its topic and model answers by string id; only
 * alternateText may be null.
 */
package com.sysalin.chat2learn.primer.model

data class OpicQuestion(
    val id:String,
    val sequence: Long,
    val text: String,
    val audioUri: String,
    val modelAnswerIds:List<String>,
    val studyLanguage: String,
    val userLanguage: String,
    val multiCampusCourseCode: String,
    val selfAssessmentLevel: Long,
    val topicId: String,
    val alternateText: String?,
)
