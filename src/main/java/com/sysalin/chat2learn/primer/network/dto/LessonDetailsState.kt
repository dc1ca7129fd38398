/*
 * Pairs a nullable lesson reference with locked and completed flags, both mutable after
 * construction.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.ContentsRef

data class LessonDetailsState(
    val lessonRef: ContentsRef.LessonRef?,
    var locked: Boolean,
    var completed: Boolean
)
