/*
 * Holds an optional lesson, so LessonState() carries no lesson at all.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Lesson

data class LessonState(
    val lesson: Lesson? = null
)
