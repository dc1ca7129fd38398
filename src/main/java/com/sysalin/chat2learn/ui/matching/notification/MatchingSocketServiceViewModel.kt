/*
 * Lists what the view model offers: load calls that fetch the chat token or a feed user by account
 * ID, and bind calls that expose each result as an Observable stream.
 */
package com.sysalin.chat2learn.ui.matching.notification

import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import io.reactivex.Observable

interface MatchingSocketServiceViewModel {

    fun bindChatTokenDataChannel(): Observable<ChatTokenState>
    fun loadChatToken()
    fun loadOtherFeedUser(accountId: String)
    fun loadOwnFeedUser(accountId: String)
    fun bindOwnFeedUserDataChannel(): Observable<FeedUserState>
    fun bindOtherFeedUserDataChannel(): Observable<FeedUserState>
}
