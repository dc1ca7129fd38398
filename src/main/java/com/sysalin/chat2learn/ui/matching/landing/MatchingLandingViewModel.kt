/*
 * Contract the landing controller uses: request own feed user by account id, then receive the
 * results as a stream.
 */
package com.sysalin.chat2learn.ui.matching.landing

import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import io.reactivex.Observable

interface MatchingLandingViewModel {
    fun loadOwnFeedUser(accountId: String)
    fun bindOwnFeedUserDataChannel(): Observable<FeedUserState>
}
