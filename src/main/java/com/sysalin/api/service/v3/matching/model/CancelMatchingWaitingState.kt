/*
 * Carries a matching-cancel request for one account, with action defaulting to the CANCEL value
 * and errorState to null.
 */
package com.sysalin.api.service.v3.matching.model

import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.ui.matching.find.model.MatchingRequestAction

data class CancelMatchingWaitingState(
    val action: String? = MatchingRequestAction.CANCEL.value,
    val accountId: String,
    val errorState: ErrorState? = null
)
