/*
 * Contract for the feed activity detail screen, where every command returns nothing and its result
 * is delivered on a like-named bind...DataChannel observable. Callers bind the channels they care
 * about before issuing commands, so they do not miss results. Likes, comments and deletions exist
 * at three levels (activity, comment, sub-comment), each with its own channel. Admin deletions
 * have separate methods and channels from ordinary ones.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.network.dto.AccountRelationState
import com.sysalin.chat2learn.primer.network.dto.AccountRelationStates
import com.sysalin.chat2learn.primer.network.dto.FeedActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityStates
import com.sysalin.chat2learn.primer.network.dto.FeedReactionState
import com.sysalin.chat2learn.primer.network.dto.FeedReactionStates
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.network.dto.ReportState
import com.sysalin.chat2learn.primer.network.dto.ResultJsonStringState
import io.reactivex.Observable

interface FeedActivityDetailViewModel {
    /**
     * The reaction flags default to false and the limit to null, so a bare load(activityId) asks
     * for the activity without reaction data.
     */
    fun load(
        activityId: String,
        withOwnReactions: Boolean? = false,
        withReactionCounts: Boolean? = false,
        withRecentReactions: Boolean? = false,
        recentReactionsLimit: Int? = null
    )

    /**
     * The limit defaults to 25 and activity data is off unless requested.
     */
    fun loadCommentReaction(
        activityId: String,
        id_gt: String,
        limit: Int? = 25,
        with_activity_data: Boolean? = false
    )

    fun postCommentReaction(activityId: String, commentString: String)
    /**
     * A sub-comment hangs under an existing reaction given by parentReactionId.
     */
    fun postSubCommentReaction(activityId: String, parentReactionId: String, commentString: String)
    /**
     * The type defaults to "community". The more-options listeners also use "community_comment"
     * and "account" as report types when opening the report dialog.
     */
    fun postReport(
        type: String = "community",
        contentId: String,
        msg: String
    )

    fun postLikeReaction(activityId: String)
    fun postLikeReactionComment(activityId: String, reactionId: String)
    fun postLikeReactionSubComment(activityId: String, reactionId: String)
    fun deleteLikeReaction(reactionId: String)
    fun deleteLikeReactionComment(reactionId: String)
    fun deleteLikeReactionSubComment(reactionId: String)
    /**
     * Its result type is FeedActivityActionState, while deleteActivityByAdmin reports a
     * ResultJsonStringState. Code observing one channel does not see deletions made through the
     * other.
     */
    fun deleteActivity(feedGroup: String, accountId: String, activityId: String)
    fun deleteCommentReaction(reactionId: String)
    fun deleteSubCommentReaction(reactionId: String)
    fun loadUser(accountId: String)
    fun deleteActivityByAdmin(
        feedGroup: String,
        accountId: String,
        activityId: String
    )

    fun deleteCommentReactionByAdmin(reactionId: String)
    fun deleteSubCommentReactionByAdmin(reactionId: String)

    /**
     * Takes no account id, only the relation name and value to query.
     */
    fun loadAccountRelation(
        relationName: String,
        relationValue: String
    )

    /**
     * relationName defaults to "block". The block actions in the listeners pass "block" with
     * relationValue "1".
     */
    fun putAccountRelation(
        relationAccountId: String,
        relationName: String = "block",
        relationValue: String
    )

    /**
     * Each bind method exposes the stream for the command with the matching name; nothing here
     * says whether late subscribers get earlier results.
     */
    fun bindDataChannel(): Observable<FeedActivityStates>
    fun bindUserDataChannel(): Observable<FeedUserState>
    fun bindPostCommentReactionDataChannel(): Observable<FeedReactionState>
    fun bindPostReportDataChannel(): Observable<ReportState>
    fun bindPostSubCommentReactionDataChannel(): Observable<FeedReactionState>
    fun bindCommentReactionDataChannel(): Observable<FeedReactionStates>
    fun bindLikeReactionDataChannel(): Observable<FeedReactionState>
    fun bindLikeReactionCommentDataChannel(): Observable<FeedReactionState>
    fun bindLikeReactionSubCommentDataChannel(): Observable<FeedReactionState>
    fun bindDeleteLikeReactionDataChannel(): Observable<FeedActionState>
    fun bindDeleteLikeReactionCommentDataChannel(): Observable<FeedActionState>
    fun bindDeleteLikeReactionSubCommentDataChannel(): Observable<FeedActionState>
    fun bindDeleteActivityDataChannel(): Observable<FeedActivityActionState>
    fun bindDeleteCommentReactionDataChannel(): Observable<FeedActionState>
    fun bindDeleteSubCommentReactionDataChannel(): Observable<FeedActionState>
    fun bindDeleteActivityByAdminDataChannel(): Observable<ResultJsonStringState>
    fun bindDeleteCommentReactionByAdminDataChannel(): Observable<FeedActionState>
    fun bindDeleteSubCommentReactionByAdminDataChannel(): Observable<FeedActionState>
    fun bindAccountRelationDataChannel(): Observable<AccountRelationStates>
    fun bindPutAccountRelationDataChannel(): Observable<AccountRelationState>
}
