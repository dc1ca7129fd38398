/*
 * String codes for matching requests, read through value, such as the cancel event's default.
 */
package com.sysalin.chat2learn.ui.matching.find.model

enum class MatchingRequestAction(val value: String) {
    POST("post"),
    CANCEL("cancel"),
    RESPONDING("responding"),
    MATCHING("matching"),
    MATCHING_REJECTED("matching_rejected")
}
