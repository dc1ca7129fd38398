/*
 * Wraps a list of course tags, empty when none is given.
 */
package com.sysalin.chat2learn.primer.model

data class CourseTags(
    val courseTags: List<CourseTag> = listOf(),
)
