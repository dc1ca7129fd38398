/*
 * Contract the like-list controller uses: each load call starts a request, and its results arrive
 * on the matching bind channel as FeedReactionStates.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.network.dto.FeedReactionStates
import io.reactivex.Observable

interface FeedActivityLikeListViewModel {
    /**
     * Results of this call are emitted on bindDataChannel.
     */
    fun load(
            activityId: String,
            id_gt: String,
            with_activity_data: Boolean? = false,
            limit: Int? = 25): Unit
    fun bindDataChannel(): Observable<FeedReactionStates>
    /**
     * Results of this call are emitted on bindSubDataChannel.
     */
    fun loadSub(
            reactionId: String,
            id_gt: String,
            with_activity_data: Boolean? = false,
            limit: Int? = 25): Unit

    fun bindSubDataChannel(): Observable<FeedReactionStates>
}
