/*
 * Builds a request to post a matching wait; action defaults to POST and pinCode is optional.
 */
package com.sysalin.chat2learn.ui.matching.find.model

data class PostMatchingWaitingEvent(
    val action: String = MatchingRequestAction.POST.value,
    val platform: String,
    val waitingType: String,
    var pinCode: String? = null,
)
