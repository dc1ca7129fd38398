/*
 * Maps the TrackerCaller calls onto AppEventsLogger. identify and signedOut set and clear a
 * process-wide user id, and track copies the properties into a Bundle before logging.
 */
package com.sysalin.chat2learn.tracker

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits

/**
 * Sends the app's events to Facebook App Events: the user is identified by the account id, each
 * event goes with its properties as parameters.
 */
class TrackerCallerImpl(context: Context) : TrackerCaller {

    private val logger = AppEventsLogger.newLogger(context)

    /**
     * Only traits.id is sent; the other traits are not passed on.
     */
    override fun identify(traits: Traits) {
        AppEventsLogger.setUserID(traits.id)
    }

    override fun signedOut() {
        AppEventsLogger.clearUserID()
    }

    override fun track(event: String, properties: Properties) {
        val parameters = Bundle()
        // Numbers and booleans keep their type; anything else becomes its toString() text, so a
        // Float 1.5f arrives as the string "1.5".
        properties.entries().forEach { (key, value) ->
            when (value) {
                is Int -> parameters.putInt(key, value)
                is Long -> parameters.putLong(key, value)
                is Double -> parameters.putDouble(key, value)
                is Boolean -> parameters.putBoolean(key, value)
                else -> parameters.putString(key, value.toString())
            }
        }
        logger.logEvent(event, parameters)
    }
}
