/*
 * Forwards authentication analytics to an injected TrackerCaller. A sign-up becomes a "Signed Up"
 * event carrying a normalized provider and the state value, while identify and sign-out calls pass
 * straight through unchanged.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.AuthTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits

import javax.inject.Inject

class AuthTrackerImpl @Inject constructor(
    private val trackerCaller: TrackerCaller
) : AuthTracker {

    override fun signedUp(providerId: String, state: AuthTracker.State) {
        trackerCaller.track(
            "Signed Up",
            Properties().apply {
                // The raw provider id is not sent; only the mapped AuthTracker.With value's `with`
                // field is recorded.
                put("providerId", signedUpWith(providerId).with)
                put("state", state.state)
            }
        )
    }

    override fun identify(traits: Traits) {
        trackerCaller.identify(traits)
    }

    override fun signedOut() {
        trackerCaller.signedOut()
    }

    /**
     * Maps a provider id string to an AuthTracker.With constant, so "password" becomes EMAIL; any
     * other string, including an empty one, falls to UNKNOWN.
     */
    private fun signedUpWith(providerId: String): AuthTracker.With {
        return when (providerId) {
            "google.com" -> AuthTracker.With.GOOGLE
            "firebase" -> AuthTracker.With.FIREBASE
            "facebook.com" -> AuthTracker.With.FACEBOOK
            "password" -> AuthTracker.With.EMAIL
            else -> AuthTracker.With.UNKNOWN
        }
    }
}
