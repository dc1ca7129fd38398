/*
 * Pairs an item with a string-keyed completion map and a percentage (defaults empty and 0);
 * covariant in T.
 */
package com.sysalin.chat2learn.primer.network.dto

data class LessonProgressState<out T>(
    val item: T,
    val lessonCompletions: Map<String,Boolean> = emptyMap(),
    val lessonCompletionPercentage: Int = 0
)
