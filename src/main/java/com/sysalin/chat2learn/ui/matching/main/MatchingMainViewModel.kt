/*
 * Contract for the matching screen's view model. The load methods only start requests and return
 * nothing, and their results arrive solely through the corresponding bind channels.
 */
package com.sysalin.chat2learn.ui.matching.main

import com.sysalin.chat2learn.primer.network.dto.EventCountState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.network.dto.MatchingPracticeState
import io.reactivex.Observable

interface MatchingMainViewModel {
    fun loadOwnFeedUser(accountId: String)
    /**
     * A null subjectCode is the default and is passed unchanged to Api.getMatchingPractice.
     */
    fun loadPractice(subjectCode: String? = null)
    fun getEventCount(eventName: String)

    fun bindOwnFeedUserDataChannel(): Observable<FeedUserState>
    fun bindPracticeDataChannel(): Observable<MatchingPracticeState>
    fun bindEventCountDataChannel(): Observable<EventCountState>
}
