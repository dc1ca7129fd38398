/*
 * Reports a culture note view with its id, title and sequence number.
 */
package com.sysalin.chat2learn.primer.tracker

interface CultureNoteTracker {

    fun cultureNoteViewed(
        cultureNoteId: String,
        title: String,
        seq: Long,
    )
}
