package com.sysalin.chat2learn.primer.model

import java.io.Serializable

/** The course the user is in: its id and the title shown for it. */
data class CourseRef(val id: String, val alternateText: String) : Serializable
