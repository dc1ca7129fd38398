/*
 * One course tag with its order number and course progress states, empty by default.
 */
package com.sysalin.chat2learn.primer.model

import com.sysalin.chat2learn.primer.network.dto.ProgressState

data class CourseTag(
    val tag: String,
    val sequence: Int,
    val courseCount: Int,  //그 태그에 있는 코스 수
    val progressStates: List<ProgressState<Course>> = listOf(),
)
