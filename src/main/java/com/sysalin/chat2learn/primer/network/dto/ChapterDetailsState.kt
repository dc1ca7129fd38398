/*
 * Groups a chapter's intro lesson and video start point, its practices, and its mastery lesson.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ChapterDetailsState(
    val introLessonYouTubeId: String,
    val introLessonYouTubeStartSeconds: Long,
    val introLesson: LessonDetailsState,
    val practices: List<PracticeDetailsState> = emptyList(),
    val masteryLesson: LessonDetailsState
)
