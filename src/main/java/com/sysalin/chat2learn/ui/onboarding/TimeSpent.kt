package com.sysalin.chat2learn.ui.onboarding

interface TimeSpent {
    /**
     * Calculate time user spent from initializing
     *
     * @return time in seconds
     */
    fun timeSpent(): Int

    /**
     * Resets the start point used by timeSpent.
     */
    fun initializeTime()
}
