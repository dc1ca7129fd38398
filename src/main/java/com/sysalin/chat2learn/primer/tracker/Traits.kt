package com.sysalin.chat2learn.primer.tracker

/**
 * Who the tracker is told the user is (TrackerCaller.identify).
 */
data class Traits(
    val id: String,
    val email: String,
    val name: String,
    val signedUpAt: Long,
    val productCode: String,
    val expired: Boolean
)
