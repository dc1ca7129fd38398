/*
 * Defines the contract for a feed list screen's view model: loading activities, liking, deleting,
 * reporting and managing account relations. Command methods return nothing; each result arrives on
 * the paired bind...DataChannel Observable. A caller must therefore subscribe to the matching bind
 * method to see the outcome of a command.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.network.dto.AccountRelationState
import com.sysalin.chat2learn.primer.network.dto.AccountRelationStates
import com.sysalin.chat2learn.primer.network.dto.FeedActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityStates
import com.sysalin.chat2learn.primer.network.dto.FeedReactionState
import com.sysalin.chat2learn.primer.network.dto.ReportState
import com.sysalin.chat2learn.primer.network.dto.ResultJsonStringState

import io.reactivex.Observable

interface FeedActivityListViewModel {
    /**
     * Callers that omit arguments get lastUuid and higherPriorityCollection as null, limit 0 and
     * isDevTimeline false; the nullable limit and flag also accept an explicit null.
     */
    fun load(category: String, lastUuid: String? = null, higherPriorityCollection: String? = null, limit: Int? = 0, isDevTimeline: Boolean? = false)
    fun bindDataChannel(): Observable<FeedActivityStates>

    /**
     * A like is created by activity id but removed by reaction id, so undoing a like needs the
     * reaction's own id, not the activity's.
     */
    fun postLikeReaction(activityId: String)
    fun deleteLikeReaction(reactionId: String)
    fun bindLikeReactionDataChannel(): Observable<FeedReactionState>
    fun bindDeleteLikeReactionDataChannel(): Observable<FeedActionState>

    fun deleteActivity(feedGroup: String, accountId: String, activityId: String)
    fun bindDeleteActivityDataChannel(): Observable<FeedActivityActionState>

    fun deleteActivityByAdmin(feedGroup: String, accountId: String, activityId: String)
    fun bindDeleteActivityByAdminDataChannel(): Observable<ResultJsonStringState>

    /**
     * type defaults to "community", and putAccountRelation's relationName defaults to "block", so
     * the common report and block calls only pass ids and text.
     */
    fun postReport(type: String = "community", contentId: String, msg: String)
    fun bindPostReportDataChannel(): Observable<ReportState>

    fun putAccountRelation(relationAccountId: String, relationName: String = "block", relationValue: String)
    fun bindPutAccountRelationDataChannel(): Observable<AccountRelationState>
    /**
     * Results arrive as plural states on bindAccountRelationDataChannel, separate from the
     * single-state channel that putAccountRelation feeds.
     */
    fun loadAccountRelation(relationName: String, relationValue: String)
    fun bindAccountRelationDataChannel(): Observable<AccountRelationStates>
}
