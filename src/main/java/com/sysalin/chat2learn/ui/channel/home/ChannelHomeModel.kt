/*
 * View model contract: two load commands keyed by channel id, plus streams delivering the channel
 * state and culture note states.
 */
package com.sysalin.chat2learn.ui.channel.home

import com.sysalin.chat2learn.primer.network.dto.ChannelState
import com.sysalin.chat2learn.primer.network.dto.CultureNoteStates
import io.reactivex.Observable

interface ChannelHomeModel {
    fun loadChannel(channelId: Int)
    fun load(channelId: Int)
    fun bindChannelState(): Observable<ChannelState>
    fun bindDataChannel(): Observable<CultureNoteStates>
}
