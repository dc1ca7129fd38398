/*
 * Bundles course, chapter and lesson references with a free-lesson flag and milliseconds until the
 * next free lesson.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.LessonRef

/**
 * Every field is nullable and has no default, so callers must pass each one.
 */
data class NextLessonInfoState(
    val courseInfo: Course?,
    val chapterInfo: Chapter?,
    val lessonInfo: LessonRef?,
    val freeLesson: Boolean?,
    val timeTillNextFreeLessonMillis: Long?
)
