/*
 * Identifies users, signs out, and tracks a named event with its Properties.
 */
package com.sysalin.chat2learn.primer.tracker

interface TrackerCaller {

    fun identify(traits: Traits)

    fun signedOut()

    fun track(event: String, properties: Properties)
}
