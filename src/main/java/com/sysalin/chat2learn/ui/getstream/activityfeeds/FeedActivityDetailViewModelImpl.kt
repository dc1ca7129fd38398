/*
 * Loads one feed activity and its comment threads from the Stream activity-feed REST API, and
 * sends likes, comments, deletions, reports and account-relation changes back for a detail screen.
 * Each action method builds its request through Api and mirrors the request's lifecycle onto the
 * shared ioStateChannel: Active on subscribe, then Error or Complete. Failures go to
 * errorStateChannel with a flag telling whether the cause was an IOException, and each success is
 * pushed into its own BehaviorRelay output. Callers read those outputs through the bind methods.
 * The fetch methods and the methods that build a reaction body read the signed-in account from
 * accountChannel with a non-null assertion, so that channel must already hold an account.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Report
import com.sysalin.chat2learn.primer.network.Api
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
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

/**
 * The injected relays are shared with other code. ioStateChannel keeps only the latest transition
 * across all requests, so when two requests overlap, the first one to finish sets Complete while
 * the other is still running. accountChannel is read through its current value rather than
 * subscribed to, so each call uses whichever account is current at that moment.
 */
class FeedActivityDetailViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val accountChannel: BehaviorRelay<Account>
) : FeedActivityDetailViewModel {

    /**
     * Each output is created as a BehaviorRelay but typed as Relay. A subscriber that binds after
     * a request has finished still receives the latest result, and a new result replaces it. This
     * relay receives the enriched activities from load after the own-like and sub-comment fields
     * have been filled in.
     */
    private val dataChannel: Relay<FeedActivityStates> = BehaviorRelay.create()
    /**
     * Receives the comment page from loadCommentReaction after the replies are sorted and the
     * current user's likes and comments are marked.
     */
    private val commentReactionDataChannel: Relay<FeedReactionStates> = BehaviorRelay.create()
    /**
     * Likes on the activity itself, posted without a parent, are delivered here. Likes on comments
     * and on replies use the two relays below, even though all three send the same kind of
     * request.
     */
    private val likeReactionDataChannel: Relay<FeedReactionState> = BehaviorRelay.create()
    private val deleteLikeReactionDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    /**
     * Receives the response for a like whose parent is a comment reaction.
     */
    private val likeReactionCommentDataChannel: Relay<FeedReactionState> = BehaviorRelay.create()
    private val deleteLikeReactionCommentDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    /**
     * Receives the response for a like whose parent is a reply. The request is built exactly as
     * for a comment like; only the relay it lands in differs.
     */
    private val likeReactionSubCommentDataChannel: Relay<FeedReactionState> = BehaviorRelay.create()
    private val deleteLikeReactionSubCommentDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    /**
     * Receives the response from deleting a comment the user owns, with actionId set to the
     * deleted reaction id.
     */
    private val deleteCommentReactionDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    /**
     * Holds a FeedActionState built locally from the reaction id, because the admin delete call's
     * response is not used.
     */
    private val deleteCommentReactionByAdminDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    private val deleteSubCommentReactionDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    /**
     * Same as the admin comment relay, but for replies. The value is also built locally from the
     * id.
     */
    private val deleteSubCommentReactionByAdminDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    /**
     * Receives the created top-level comment reaction.
     */
    private val postCommentReactionDataChannel: Relay<FeedReactionState> = BehaviorRelay.create()
    /**
     * Receives the created reply, which is a comment reaction with a parent.
     */
    private val postSubCommentReactionDataChannel: Relay<FeedReactionState> = BehaviorRelay.create()
    private val userDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    /**
     * Receives the response from deleting an activity through the feed endpoint.
     */
    private val deleteActivityDataChannel: Relay<FeedActivityActionState> = BehaviorRelay.create()
    /**
     * Receives the admin activity deletion result unchanged, as a ResultJsonStringState.
     */
    private val deleteActivityByAdminDataChannel: Relay<ResultJsonStringState> = BehaviorRelay.create()
    private val postReportDataChannel: Relay<ReportState> = BehaviorRelay.create()
    private val putAccountRelationDataChannel: Relay<AccountRelationState> = BehaviorRelay.create()
    private val accountRelationDataChannel: Relay<AccountRelationStates> = BehaviorRelay.create()

    /**
     * Collects the subscriptions started by the action methods so that they can be disposed
     * together.
     */
    private val disposable = CompositeDisposable()

    /**
     * The nullable Boolean flags are reduced with == true, so null and false both send false.
     * recentReactionsLimit is passed through as given, null included.
     */
    override fun load(
        activityId: String,
        withOwnReactions: Boolean?,
        withReactionCounts: Boolean?,
        withRecentReactions: Boolean?,
        recentReactionsLimit: Int?
    ) {
        // Fetches the enriched form of the single activity id, then fills in derived fields on
        // each result before publishing it.
        disposable += api.fetchFeedEnrichActivities(
            "https://api.stream-io-api.com/api/v1.0/enrich/activities",
            "YOUR_STREAM_API_KEY",
            activityId,
            withOwnReactions == true,
            withReactionCounts == true,
            withRecentReactions == true,
            recentReactionsLimit
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to fetch FeedActivities",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    val accountId = accountChannel.value!!.id
                    // Mark the current user's own like and total the sub-comments per activity
                    state.results.forEach {
                        // Takes the first like in own_reactions whose user id equals the current
                        // account id and stores it as ownLike. If no like matches, or
                        // own_reactions or its like list is null, ownLike is left as it came from
                        // the response.
                        it.own_reactions?.like?.find { like -> like.user?.id == accountId }?.let {
                            ownLike ->
                            it.own_reactions?.ownLike = ownLike
                        }
                        // Sums children_counts.comment over the comments in latest_reactions,
                        // treating a missing count as 0. For example, comments with counts 2, null
                        // and 3 give subComment = 5. A null latest_reactions or comment list gives
                        // 0. The total covers only the comments the response included, which
                        // recentReactionsLimit can shrink.
                        it.reaction_counts?.subComment = it.latest_reactions?.comment?.sumOf { comment ->
                            comment.children_counts?.comment ?: 0
                        } ?: 0
                    }
                    dataChannel.accept(state)
                }
            )
    }

    /**
     * Fetches the comment reactions of one activity. id_gt, limit and with_activity_data are
     * passed through unchanged, so null values reach Api as null.
     */
    override fun loadCommentReaction(
        activityId: String,
        id_gt: String,
        limit: Int?,
        with_activity_data: Boolean?
    ) {
        // The activity id is inserted into the request path between the reaction segment and the
        // comment kind.
        disposable += api.fetchFeedCommentReactions(
            "https://api.stream-io-api.com/api/v1.0/reaction/activity_id/" + activityId + "/comment",
            "YOUR_STREAM_API_KEY",
            id_gt,
            limit,
            with_activity_data,
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to fetch FeedActivities",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    val accountId = accountChannel.value!!.id
                    state.results.forEach {
                        // Sort replies oldest first
                        it.latest_children?.comment?.takeIf{
                            // Empty or null reply lists are skipped, so only non-empty lists are
                            // copied and sorted.
                            comments -> comments.isNotEmpty()
                        }?.let{
                            // Replaces the reply list with a new ArrayList sorted ascending by
                            // updated_at. sortedBy is stable, so replies with equal timestamps
                            // keep the server's order. The ownership lookups below run on this
                            // sorted list, so the first match is the earliest reply by that user.
                            comments -> it.latest_children?.comment= ArrayList(comments.sortedBy {
                                reply ->
                                reply.updated_at
                            })
                        }
                        // On the comment's own children, the first like and the first reply whose
                        // user id matches the current account become ownLike and ownComment.
                        // Fields with no match keep their response values.
                        it.latest_children?.let { latestChildren ->
                            latestChildren.like?.find { it.user?.id == accountId }
                                ?.let { ownLike -> latestChildren.ownLike = ownLike }
                            latestChildren.comment?.find { it.user?.id == accountId }
                                ?.let { ownComment -> latestChildren.ownComment = ownComment }
                        }
                        // Goes one level deeper: for each reply, marks the current user's like
                        // among that reply's children. At this level only likes are checked, not
                        // comments.
                        it.latest_children?.comment?.let {
                            it.forEach {
                                it.latest_children?.let { latestChildren ->
                                    latestChildren.like?.find { it.user?.id == accountId }
                                        ?.let { ownLike -> latestChildren.ownLike = ownLike }
                                }
                            }
                        }
                    }
                    commentReactionDataChannel.accept(state)
                }
            )
    }

    /**
     * Posts a like reaction on the activity itself. No parent is set, which is what separates this
     * request from the comment and reply likes.
     */
    override fun postLikeReaction(activityId: String) {
        val body = JsonObject()
        body.addProperty("kind", "like")
        // The non-null assertion throws a NullPointerException if no account has been published
        // yet. The request is then never sent, and neither ioStateChannel nor errorStateChannel is
        // touched.
        body.addProperty("user_id", accountChannel.value!!.id)
        body.addProperty("activity_id", activityId)

        // The server's reaction is forwarded unchanged, so the subscriber gets the new reaction's
        // id for a later deleteLikeReaction call.
        disposable += api.postFeedReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction",
            "YOUR_STREAM_API_KEY",
            body
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to post FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    likeReactionDataChannel.accept(state)
                }
            )
    }

    /**
     * Deletes a like by reaction id. The same request is used for comment and reply likes; the
     * three delete methods differ only in which relay receives the result.
     */
    override fun deleteLikeReaction(reactionId: String) {
        // The reaction id is appended to the path, so deleting by that id does not depend on which
        // activity holds the reaction.
        disposable += api.deleteFeedLikeReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction/" + reactionId,
            "YOUR_STREAM_API_KEY",
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    state.actionId = reactionId
                    deleteLikeReactionDataChannel.accept(state)
                }
            )
    }

    /**
     * Likes a comment. The parent property is set to the comment's reaction id, which makes the
     * like a child of that comment rather than of the activity.
     */
    override fun postLikeReactionComment(
        activityId: String,
        reactionId: String,
    ) {
        val body = JsonObject()
        body.addProperty("kind", "like")
        body.addProperty("activity_id", activityId)
        body.addProperty("user_id", accountChannel.value!!.id)
        // reactionId here is the comment being liked, not a like reaction.
        body.addProperty("parent", reactionId)
        disposable += api.postFeedReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction",
            "YOUR_STREAM_API_KEY",
            body
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to post FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    likeReactionCommentDataChannel.accept(state)
                }
            )
    }

    /**
     * Builds the same request as deleteLikeReaction. Only the target relay differs, which lets the
     * screen tell a removed comment like from an activity like.
     */
    override fun deleteLikeReactionComment(reactionId: String) {
        disposable += api.deleteFeedLikeReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction/" + reactionId,
            "YOUR_STREAM_API_KEY",
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    state.actionId = reactionId
                    deleteLikeReactionCommentDataChannel.accept(state)
                }
            )
    }

    /**
     * Builds the same body as postLikeReactionComment, with reactionId naming the reply as parent.
     * Results go to the reply-like relay.
     */
    override fun postLikeReactionSubComment(
        activityId: String,
        reactionId: String,
    ) {
        val body = JsonObject()
        body.addProperty("kind", "like")
        body.addProperty("activity_id", activityId)
        body.addProperty("user_id", accountChannel.value!!.id)
        body.addProperty("parent", reactionId)
        disposable += api.postFeedReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction",
            "YOUR_STREAM_API_KEY",
            body
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to post FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    likeReactionSubCommentDataChannel.accept(state)
                }
            )
    }

    /**
     * Builds the same request as the other like deletions and publishes to the reply-like delete
     * relay, with actionId set to the requested id.
     */
    override fun deleteLikeReactionSubComment(reactionId: String) {
        disposable += api.deleteFeedLikeReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction/" + reactionId,
            "YOUR_STREAM_API_KEY",
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    state.actionId = reactionId
                    deleteLikeReactionSubCommentDataChannel.accept(state)
                }
            )
    }

    /**
     * Deletes a comment through the regular reaction endpoint. On success, actionId is overwritten
     * with the requested id so that subscribers can match the response to the comment they
     * removed.
     */
    override fun deleteCommentReaction(reactionId: String) {
        disposable += api.deleteFeedCommentReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction/" + reactionId,
            "YOUR_STREAM_API_KEY",
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedCommentReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    state.actionId = reactionId
                    deleteCommentReactionDataChannel.accept(state)
                }
            )
    }

    /**
     * The admin path passes only the reaction id to Api. On success the response value is ignored
     * and a FeedActionState is built from reactionId with the other fields null or empty, so
     * subscribers must rely only on that id.
     */
    override fun deleteCommentReactionByAdmin(reactionId: String) {
        disposable += api.deleteFeedReactionByAdmin(
            reactionId,
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedCommentReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = {
                    deleteCommentReactionByAdminDataChannel.accept(
                        FeedActionState(reactionId, null, null, null, null, "")
                    )
                }
            )
    }

    /**
     * Uses the same endpoint call as deleteCommentReaction. Only the relay and the error message
     * differ.
     */
    override fun deleteSubCommentReaction(reactionId: String) {
        disposable += api.deleteFeedCommentReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction/" + reactionId,
            "YOUR_STREAM_API_KEY",
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedSubCommentReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    state.actionId = reactionId
                    deleteSubCommentReactionDataChannel.accept(state)
                }
            )
    }

    /**
     * Same as deleteCommentReactionByAdmin, but the locally built state goes to the reply relay.
     */
    override fun deleteSubCommentReactionByAdmin(reactionId: String) {
        disposable += api.deleteFeedReactionByAdmin(
            reactionId
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedSubCommentReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = {
                    deleteSubCommentReactionByAdminDataChannel.accept(
                        FeedActionState(reactionId, null, null, null, null, "")
                    )

                }
            )
    }

    /**
     * Posts a top-level comment. The text is nested under data, giving a body such as
     * kind=comment, user_id, activity_id and data.text="Hi". No parent is set.
     */
    override fun postCommentReaction(activityId: String, commentStirng: String) {
        val body = JsonObject()
        body.addProperty("kind", "comment")
        body.addProperty("user_id", accountChannel.value!!.id)
        body.addProperty("activity_id", activityId)
        // The text is wrapped in its own JsonObject, because the reaction body expects its custom
        // fields under data rather than at the top level.
        val textData = JsonObject()
        textData.addProperty("text", commentStirng)
        body.add("data", textData)
        disposable += api.postFeedReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction",
            "YOUR_STREAM_API_KEY",
            body
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to post FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    postCommentReactionDataChannel.accept(state)
                }
            )
    }

    /**
     * Posts a reply. The body matches postCommentReaction plus a parent property holding
     * parentReactionId, which attaches the new comment to that reaction.
     */
    override fun postSubCommentReaction(
        activityId: String,
        parentReactionId: String,
        commentString: String
    ) {
        val body = JsonObject()
        body.addProperty("kind", "comment")
        body.addProperty("user_id", accountChannel.value!!.id)
        body.addProperty("activity_id", activityId)
        body.addProperty("parent", parentReactionId)
        val textData = JsonObject()
        textData.addProperty("text", commentString)
        body.add("data", textData)

        // The created reply goes to its own relay, so the screen can insert it under the parent
        // instead of at the top level.
        disposable += api.postFeedReaction(
            "https://api.stream-io-api.com/api/v1.0/reaction",
            "YOUR_STREAM_API_KEY",
            body
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to post FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    postSubCommentReactionDataChannel.accept(state)
                }
            )
    }

    /**
     * Fetches a feed user by account id placed in the request path, and forwards the response
     * unchanged.
     */
    override fun loadUser(accountId: String) {
        disposable += api.getFeedUser(
            "https://api.stream-io-api.com/api/v1.0/user/" + accountId,
            "YOUR_STREAM_API_KEY",
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to post FeedLikeReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    userDataChannel.accept(state)
                }
            )
    }

    /**
     * Deletes an activity from one feed. The path is built as feed, then feedGroup, accountId and
     * activityId, joined by slashes; for example group "user", account "42" and activity "a1" give
     * feed/user/42/a1. The segments are concatenated without escaping.
     */
    override fun deleteActivity(feedGroup: String, accountId: String, activityId: String) {
        disposable += api.deleteFeedActivityReaction(
            "https://api.stream-io-api.com/api/v1.0/feed/" + feedGroup + "/" + accountId + "/" + activityId,
            "YOUR_STREAM_API_KEY",
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedCommentReaction",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    deleteActivityDataChannel.accept(state)
                }
            )
    }

    /**
     * Passes the three ids to Api's admin deletion call in the order group, owner account,
     * activity. Unlike the reaction admin deletes, the response is forwarded as received.
     */
    override fun deleteActivityByAdmin(feedGroup: String, activityAccountId: String, activityId: String) {
        disposable += api.deleteFeedActivityByAdmin(
            feedGroup,
            activityAccountId,
            activityId
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to delete FeedActivity",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    deleteActivityByAdminDataChannel.accept(state)
                }
            )
    }

    /**
     * Wraps the three arguments in a Report in constructor order: type, contentId, msg. The
     * returned ReportState goes to its relay.
     */
    override fun postReport(type: String, contentId: String, msg: String) {
        disposable += api.postReport(Report(type, contentId, msg))
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to post Report",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    postReportDataChannel.accept(state)
                }
            )
    }

    /**
     * relationName goes to Api as a separate argument, while the body carries only
     * relationAccountId and relationValue. Swapping relationName with relationValue would send a
     * different request with no compile-time error.
     */
    override fun putAccountRelation(
        relationAccountId: String,
        relationName: String,
        relationValue: String
    ) {
        val body = JsonObject()
        body.addProperty("relationAccountId", relationAccountId)
        body.addProperty("relationValue", relationValue)
        disposable += api.putAccountRelation(relationName, body)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to put AccountRelation",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    putAccountRelationDataChannel.accept(state)
                }
            )
    }

    /**
     * Looks up account relations by name and value and publishes them. This subscription is not
     * added to the composite, so disposing the composite does not stop it.
     */
    override fun loadAccountRelation(relationName: String, relationValue: String) {
        api.fetchAccountRelation(relationName, relationValue)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            "Failed to fetch AccountRelation",
                            it is IOException,
                            it
                        )
                    )
                },
                onSuccess = { state ->
                    accountRelationDataChannel.accept(state)
                }
            )
    }

    /**
     * Each bind method returns its relay upcast to Observable, so callers can subscribe but cannot
     * push values. Because the relays are behavior relays, a new subscriber first receives the
     * last value, which can be a result from an earlier call.
     */
    override fun bindAccountRelationDataChannel(): Observable<AccountRelationStates> = accountRelationDataChannel

    override fun bindPostReportDataChannel(): Observable<ReportState> = postReportDataChannel

    /**
     * Emits once per successful load, after the own-like and sub-comment fields have been filled
     * in.
     */
    override fun bindDataChannel(): Observable<FeedActivityStates> = dataChannel

    /**
     * Emits after the replies are sorted and ownership is marked, so subscribers can read ownLike
     * and ownComment directly.
     */
    override fun bindCommentReactionDataChannel(): Observable<FeedReactionStates> = commentReactionDataChannel

    override fun bindLikeReactionDataChannel(): Observable<FeedReactionState> = likeReactionDataChannel

    override fun bindDeleteLikeReactionDataChannel(): Observable<FeedActionState> = deleteLikeReactionDataChannel

    override fun bindLikeReactionCommentDataChannel(): Observable<FeedReactionState> = likeReactionCommentDataChannel

    override fun bindDeleteLikeReactionCommentDataChannel(): Observable<FeedActionState> =
        deleteLikeReactionCommentDataChannel

    override fun bindLikeReactionSubCommentDataChannel(): Observable<FeedReactionState> =
        likeReactionSubCommentDataChannel

    override fun bindDeleteLikeReactionSubCommentDataChannel(): Observable<FeedActionState> =
        deleteLikeReactionSubCommentDataChannel

    override fun bindDeleteCommentReactionDataChannel(): Observable<FeedActionState> =
        deleteCommentReactionDataChannel

    /**
     * The values emitted here come from the reaction id, not from the server response.
     */
    override fun bindDeleteCommentReactionByAdminDataChannel(): Observable<FeedActionState> =
        deleteCommentReactionByAdminDataChannel

    override fun bindDeleteSubCommentReactionDataChannel(): Observable<FeedActionState> =
        deleteSubCommentReactionDataChannel

    override fun bindDeleteSubCommentReactionByAdminDataChannel(): Observable<FeedActionState> =
        deleteSubCommentReactionByAdminDataChannel

    override fun bindPostCommentReactionDataChannel(): Observable<FeedReactionState> = postCommentReactionDataChannel

    override fun bindUserDataChannel(): Observable<FeedUserState> = userDataChannel

    override fun bindPostSubCommentReactionDataChannel(): Observable<FeedReactionState> =
        postSubCommentReactionDataChannel

    override fun bindPutAccountRelationDataChannel(): Observable<AccountRelationState> =
        putAccountRelationDataChannel

    override fun bindDeleteActivityDataChannel(): Observable<FeedActivityActionState> = deleteActivityDataChannel

    /**
     * Emits the admin activity deletion response as received, unlike the admin reaction deletions
     * above.
     */
    override fun bindDeleteActivityByAdminDataChannel(): Observable<ResultJsonStringState> = deleteActivityByAdminDataChannel
}
