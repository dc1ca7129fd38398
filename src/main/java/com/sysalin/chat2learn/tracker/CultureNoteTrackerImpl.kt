/*
 * Reports that a culture note was viewed: its id, title and seq are packed into one Properties map
 * and passed to the injected TrackerCaller under the event name "Culture Note Viewed".
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.CultureNoteTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

import javax.inject.Inject

class CultureNoteTrackerImpl @Inject constructor(
    private val trackerCaller: TrackerCaller
) : CultureNoteTracker {

    override fun cultureNoteViewed(cultureNoteId: String, title: String, seq: Long) {
        val properties = Properties().apply {
            put("culture_note_id", cultureNoteId)
            put("title", title)
            put("seq", seq)
        }
        trackerCaller.track("Culture Note Viewed", properties)
    }
}
