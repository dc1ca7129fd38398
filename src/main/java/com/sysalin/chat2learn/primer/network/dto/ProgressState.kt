package com.sysalin.chat2learn.primer.network.dto

/**
 * Declared out T, so a state of a subtype can be used where a supertype is expected; the
 * percentage runs from 0 to 100.
 */
data class ProgressState<out T>(
    val item: T,
    val completionPercentage: Int = 0,
    val locked: Boolean = false
)
