/*
 * Holds CultureNoteRef entries beside two separate string lists, tags and channelTags, each empty
 * by default.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.CultureNoteRef

data class CultureNoteStates(
  val cultureNotes: List<CultureNoteRef> = emptyList(),
  val tags: List<String> = emptyList(),
  val channelTags: List<String> = emptyList()
)
