/*
 * Reports an ErrorState to whatever error tracking the implementer provides.
 */
package com.sysalin.chat2learn.primer.tracker

import com.sysalin.chat2learn.primer.state.ErrorState

interface ErrorTracker {

    fun track(errorState: ErrorState)
}
