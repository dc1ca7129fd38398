package com.sysalin.chat2learn.tracker

import android.util.Log
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits

/**
 * Logs every call (android.util.Log) instead of sending it, so nothing reaches a tracker.
 */
class LoggerTrackerCaller : TrackerCaller {
    private val TAG = this.javaClass.simpleName

    override fun track(event: String, properties: Properties) {
        Log.d(TAG, "track $event $properties")
    }

    override fun identify(traits: Traits) {
        Log.d(TAG, "identify $traits")
    }

    override fun signedOut() {
        Log.d(TAG, "signedOut")
    }
}
