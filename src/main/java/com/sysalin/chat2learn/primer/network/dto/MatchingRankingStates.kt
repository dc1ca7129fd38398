/*
 * Holds one ranking result for a study language, user language and account: own rank, ranking
 * lists and an optional error.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * The lists default to empty and ownRank defaults to 0, yet all three also accept null.
 */
data class MatchingRankingStates(
    val studyLang: String,
    val userLang: String,
    val accountId: String,
    val ownRank: Int? = 0,
    val results: List<MatchingRanking>? = emptyList(),
    val ownResults: List<MatchingRanking>? = emptyList(),
    val errorState: ErrorState? = null
)
