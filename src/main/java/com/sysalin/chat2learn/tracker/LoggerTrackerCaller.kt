package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits

/**
 * Accepts every call and discards it, so nothing is logged or sent.
 */
class LoggerTrackerCaller : TrackerCaller {
    override fun track(event: String, properties: Properties) {
    }

    override fun identify(traits: Traits) {
    }

    override fun signedOut() {
    }
}
