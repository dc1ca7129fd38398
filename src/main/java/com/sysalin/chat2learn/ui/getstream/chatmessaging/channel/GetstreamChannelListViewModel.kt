/*
 * Contract for the channel list screen's data: the load calls start requests, and the bind calls
 * return the streams that carry their results.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel

import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.ClassPromoInfoState
import io.reactivex.Observable

interface GetstreamChannelListViewModel {
    fun loadChatToken()
    fun getClassPromoInfo()
    fun bindChatTokenDataChannel(): Observable<ChatTokenState>
    fun bindClassPromoInfo(): Observable<ClassPromoInfoState>
}
