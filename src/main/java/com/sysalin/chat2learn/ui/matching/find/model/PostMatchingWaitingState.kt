/*
 * Pairs a matching-wait request's parameters with its response. Result and errorState default to
 * null, so a freshly built state holds only the request.
 */
package com.sysalin.chat2learn.ui.matching.find.model

import com.sysalin.chat2learn.primer.state.ErrorState

data class PostMatchingWaitingState(
    // request
    val action: String? = MatchingRequestAction.POST.value,
    val studyLang: String,
    val userLang: String,
    val accountId: String,
    val waitingType: String? = WaitingType.RANDOM.value,
    val pinCode: String? = null,
    // response
    val result: MatchingWaitingResult? = null,
    val errorState: ErrorState? = null,
)
