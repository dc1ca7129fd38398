package com.sysalin.chat2learn.primer

/**
 * An interface for keeping track of videos.
 */
interface VideoTracking {
    /**
     * Exactly one of these two is reported for each chapter intro video.
     */
    fun chapterIntroVideoWatched()
    fun chapterIntroVideoSkipped()
}
