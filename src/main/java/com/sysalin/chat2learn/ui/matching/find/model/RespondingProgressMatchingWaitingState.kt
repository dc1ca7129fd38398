/*
 * State for a matching response in progress; action alone is mutable and defaults to MATCHED's
 * value until reassigned.
 */
package com.sysalin.chat2learn.ui.matching.find.model

import com.sysalin.chat2learn.primer.state.ErrorState

data class RespondingProgressMatchingWaitingState(
        var action: String? = MatchingResponseAction.MATCHED.value,
        val accountId: String,
        val result: MatchingWaitingResult? = null,
        val errorState: ErrorState? = null
)
