/*
 * State for responding to an expired matching wait; action defaults to RESPONDING_EXPIRED's value,
 * result and error to null.
 */
package com.sysalin.chat2learn.ui.matching.find.model

import com.sysalin.chat2learn.primer.state.ErrorState

data class RespondingExpiredMatchingWaitingState(
        val action: String? = MatchingResponseAction.RESPONDING_EXPIRED.value,
        val accountId: String,
        val result: MatchingWaitingResult? = null,
        val errorState: ErrorState? = null
)
