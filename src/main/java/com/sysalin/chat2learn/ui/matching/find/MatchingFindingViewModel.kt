/*
 * Contract for the matching-finding screen, with each load method paired with a bind method. A
 * caller subscribes to a bind stream and triggers the matching load separately.
 */
package com.sysalin.chat2learn.ui.matching.find

import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState

import io.reactivex.Observable

interface MatchingFindingViewModel {

  fun loadOwnFeedUser(accountId: String)

  fun bindOwnFeedUserDataChannel(): Observable<FeedUserState>

  fun loadOtherFeedUser(accountId: String)

  fun bindOtherFeedUserDataChannel(): Observable<FeedUserState>

  fun loadChatToken()

  fun bindChatTokenDataChannel(): Observable<ChatTokenState>
}
