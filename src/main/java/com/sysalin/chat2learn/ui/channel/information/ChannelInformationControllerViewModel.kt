/*
 * Contract the controller uses to trigger a channel load and observe the resulting channel states.
 */
package com.sysalin.chat2learn.ui.channel.information

import com.sysalin.chat2learn.primer.network.dto.ChannelState
import io.reactivex.Observable

interface ChannelInformationControllerViewModel {

    fun load(channelId: Int)

    fun bindChannelState(): Observable<ChannelState>
}
