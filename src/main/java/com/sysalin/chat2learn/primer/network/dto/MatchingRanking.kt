/*
 * One ranked member entry with rank, win, draw and lose counts, points and summed scores; only
 * name and image are optional.
 */
package com.sysalin.chat2learn.primer.network.dto

data class MatchingRanking(
    val rank: Int,
    val memberId: String,
    val name: String? = null,
    val image: String? = null,
    val maskingEmail: String,
    val winCount: Int,
    val drawCount: Int,
    val loseCount: Int,
    val winPoints: Int,
    val sumTotalScore: Double,
    val sumTotalNegativeScore: Double,
    val matchingCount: Int
)
