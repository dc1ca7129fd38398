/*
 * Pairs a Course with completion flags keyed by string and a percentage, which default to empty
 * and zero.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Course

data class ChapterProgressState(
  val item: Course,
  val chapterCompletions: Map<String, Boolean> = emptyMap(),
  val chapterCompletionPercentage: Int = 0
)
