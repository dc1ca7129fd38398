package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Practice

/**
 * A chapter practice with its lock and completion flags, as LessonDetailsState has for lessons.
 */
data class PracticeDetailsState(
    val practice: Practice,
    var locked: Boolean,
    var completed: Boolean
)
