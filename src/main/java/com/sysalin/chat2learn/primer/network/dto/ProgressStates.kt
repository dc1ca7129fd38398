package com.sysalin.chat2learn.primer.network.dto

/**
 * Declared out T like ProgressState, so ProgressStates<Course> is also a ProgressStates<out Course>.
 */
data class ProgressStates<out T>(
    val progressStates: List<ProgressState<T>> = emptyList()
)
