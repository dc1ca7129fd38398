/*
 * Wraps one CultureNote, which has no default and cannot be null.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.CultureNote

data class CultureNoteState(val cultureNote: CultureNote)
