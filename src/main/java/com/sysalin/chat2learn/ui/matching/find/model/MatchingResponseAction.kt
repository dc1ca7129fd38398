/*
 * String codes for matching states, with value holding the string form; FindMatchingWaitingState
 * stores one in its action, starting at RESPONDING.
 */
package com.sysalin.chat2learn.ui.matching.find.model

enum class MatchingResponseAction(val value: String) {
    FINDING("finding"),
    RESPONDING_FINDING("responding_finding"),
    RESPONDING("responding"),
    RESPONDING_EXPIRED("responding_expired"),
    MATCHING("matching"),
    MATCHING_REJECTED("matching_rejected"),
    MATCHING_OTHER_REJECTED("matching_other_rejected"),
    MATCHED("matched"),
    EXPIRED("expired"),
    ERROR("error")
}
