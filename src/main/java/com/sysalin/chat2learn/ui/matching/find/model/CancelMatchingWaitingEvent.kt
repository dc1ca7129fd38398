/*
 * Request payload carrying an action that defaults to the cancel code.
 */
package com.sysalin.chat2learn.ui.matching.find.model

data class CancelMatchingWaitingEvent(
    val action: String = MatchingRequestAction.CANCEL.value
)
