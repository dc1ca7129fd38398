/*
 * Contract for the ranking screen: load() starts a fetch, and each result arrives on the
 * observable from bindDataChannel().
 */
package com.sysalin.chat2learn.ui.matching.ranking

import com.sysalin.chat2learn.primer.network.dto.MatchingRankingStates
import io.reactivex.Observable

interface MatchingRankingViewModel {
    fun load()

    fun bindDataChannel(): Observable<MatchingRankingStates>
}
