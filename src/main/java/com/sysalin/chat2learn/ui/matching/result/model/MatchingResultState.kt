/*
 * Tracks result progress for one channel: two participant ids and connection times,
 * requested/responded flags for scores and for a comment, both score records, the comment text and
 * a finished flag.
 */
package com.sysalin.chat2learn.ui.matching.result.model

/**
 * Only channelCid is required; everything else starts as null or false and is set later through
 * the mutable vars or a data-class copy.
 */
data class MatchingResultState(
    var channelCid: String,
    var first: String? = null,
    var second: String? = null,
    var firstConnectionTime: Long? = null,
    var secondConnectionTime: Long? = null,
    var scoreRequested: Boolean = false,
    var scoreRespond: Boolean = false,
    var firstResult: MatchingResultScore? = null,
    var secondResult: MatchingResultScore? = null,
    var commentRequested: Boolean = false,
    var commentRespond: Boolean = false,
    var comment: String? = null,
    var isFinished: Boolean = false
)
