/*
 * Profile and match statistics for one member; only memberId is required and fixed, name and image
 * start null, and every count and the score start at zero.
 */
package com.sysalin.chat2learn.ui.matching.find.model

data class MatchingMemberRecord(
    val memberId: String,
    var name: String? = null,
    var image: String? = null,
    var matchingCount: Int? = 0,
    var matchingWinCount: Int? = 0,
    var matchingLoseCount: Int? = 0,
    var matchingDrawCount: Int? = 0,
    var matchingTotalScore: Double? = 0.0
)
