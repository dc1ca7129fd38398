package com.sysalin.chat2learn.primer.model

import java.io.Serializable

/** The chapter the user is in: its id and the title shown for it. */
data class ChapterRef(val id: String, val alternateText: String) : Serializable
