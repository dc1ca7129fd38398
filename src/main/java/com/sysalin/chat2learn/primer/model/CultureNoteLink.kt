/*
 * A link URL with its title, attached to each note detail.
 */
package com.sysalin.chat2learn.primer.model

import java.io.Serializable

data class CultureNoteLink(
    val linkUrl: String,
    val title: String,
) : Serializable
