/*
 * Turns an ErrorState into a single "Error" event for the TrackerCaller, carrying its message,
 * fatal flag, url and code.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.ErrorTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

class ErrorTrackerImpl(
    private val trackerCaller: TrackerCaller
) : ErrorTracker {

    override fun track(errorState: ErrorState) {
        val properties = Properties().apply {
            put("message", errorState.message)
            put("fatal", errorState.fatal)
            put("url", errorState.url)
            put("code", errorState.code)

            // Only a non-null cause adds the key, as its toString text under "callStack".
            errorState.cause?.let {
                put("callStack", it.toString())
            }
        }
        trackerCaller.track("Error", properties)
    }
}
