/*
 * Contract between the culture-note controller and its view model: load fetches a channel's notes
 * and bindDataChannel streams the results.
 */
package com.sysalin.chat2learn.ui.channel.culture

import com.sysalin.chat2learn.primer.network.dto.CultureNoteStates
import io.reactivex.Observable

interface ChannelCultureNoteListViewModel {
    fun load(channelId: Int)
    fun bindDataChannel(): Observable<CultureNoteStates>

}
