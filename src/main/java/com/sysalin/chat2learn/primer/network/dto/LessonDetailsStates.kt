/*
 * Wraps a list of lesson detail states that is empty by default.
 */
package com.sysalin.chat2learn.primer.network.dto

data class LessonDetailsStates(
    val progressStates: List<LessonDetailsState> = emptyList()
)
