/*
 * Holds progress states sharing one item type, an empty list by default.
 */
package com.sysalin.chat2learn.primer.network.dto

data class LessonProgressStates<T>(
    val progressStates: List<LessonProgressState<T>> = emptyList()
)
