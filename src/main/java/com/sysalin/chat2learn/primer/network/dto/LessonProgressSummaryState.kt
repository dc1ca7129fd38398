/*
 * Summarizes lesson progress as three required integers: total, completed and percent.
 */
package com.sysalin.chat2learn.primer.network.dto

data class LessonProgressSummaryState(
    val total: Int,
    val completed: Int,
    val percent: Int
)
