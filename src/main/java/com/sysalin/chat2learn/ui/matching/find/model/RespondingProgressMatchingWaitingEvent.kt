/*
 * Event carrying a response action and the caller's own waiting index, plus an optional error.
 */
package com.sysalin.chat2learn.ui.matching.find.model

import com.sysalin.chat2learn.primer.state.ErrorState

data class RespondingProgressMatchingWaitingEvent(
        val action: String,
        val ownMatchingWaitingIdx: Int,
        val errorState: ErrorState? = null
)
