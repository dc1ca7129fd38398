package com.sysalin.chat2learn.ui

/**
 * Start-up checks of the launcher.
 */
interface SplashViewModel {
    /**
     * Makes the configured user language one that the study language is offered in: a language
     * the study language has no course for falls back to English. Returns true when it changed.
     */
    fun checkUserLanguage(): Boolean
}
