/*
 * Short lesson summary, Serializable so Java serialization can write and read it.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class LessonRef(
        val active: Boolean,
        val id: String,
        val sequence: Int,
        val title: String,
        val type: String
) : Serializable
