/*
 * Reports authentication events: sign-up with a provider id and OK/ERROR outcome, sign-out, and
 * identify with traits; nested enums carry lowercase labels.
 */
package com.sysalin.chat2learn.primer.tracker

interface AuthTracker {
    fun signedUp(providerId: String, state: State)
    fun signedOut()
    fun identify(traits: Traits)

    enum class With(val with: String) {
        EMAIL("email"),
        FACEBOOK("facebook"),
        GOOGLE("google"),
        FIREBASE("firebase"),
        UNKNOWN("unknown"),
    }

    enum class State(val state: String) {
        OK("ok"),
        ERROR("error"),
    }
}
