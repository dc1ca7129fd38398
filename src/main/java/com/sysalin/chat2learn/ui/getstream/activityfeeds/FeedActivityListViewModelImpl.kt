/*
 * Runs the feed screen's network requests through Api and publishes each result on its own relay,
 * which the view subscribes to through the matching bind method. Every request method follows the
 * same pattern: it reports Active, Error or Complete on the shared ioStateChannel, sends failures
 * to errorStateChannel tagged with whether they were IOExceptions, and sends successes to the
 * relay for that operation. Feed loading also drops activities from blocked accounts and fills in
 * the current user's like and the sub-comment total before publishing. The load and like-posting
 * methods read accountChannel.value with a non-null assertion, so an Account must already be in
 * that relay before either is called.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.FeedActivityRef
import com.sysalin.chat2learn.primer.model.FeedReaction
import com.sysalin.chat2learn.primer.model.Report
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.AccountRelationState
import com.sysalin.chat2learn.primer.network.dto.AccountRelationStates
import com.sysalin.chat2learn.primer.network.dto.FeedActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityStates
import com.sysalin.chat2learn.primer.network.dto.FeedReactionState
import com.sysalin.chat2learn.primer.network.dto.ReportState
import com.sysalin.chat2learn.primer.network.dto.ResultJsonStringState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.SingleSubject

import java.io.IOException

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * The IO state, error and account relays are injected, so other components observing them see the
 * activity of this view model too.
 */
class FeedActivityListViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val accountChannel: BehaviorRelay<Account>
) : FeedActivityListViewModel {

    /**
     * Each relay is a BehaviorRelay, so a view that subscribes late still immediately receives the
     * last result of that operation.
     */
    private val dataChannel: Relay<FeedActivityStates> = BehaviorRelay.create()
    private val likeReactionDataChannel: Relay<FeedReactionState> = BehaviorRelay.create()
    private val deleteLikeReactionDataChannel: Relay<FeedActionState> = BehaviorRelay.create()
    private val deleteActivityDataChannel: Relay<FeedActivityActionState> = BehaviorRelay.create()
    private val deleteActivityByAdminDataChannel: Relay<ResultJsonStringState> = BehaviorRelay.create()
    private val postReportDataChannel: Relay<ReportState> = BehaviorRelay.create()
    private val putAccountRelationDataChannel: Relay<AccountRelationState> = BehaviorRelay.create()
    private val accountRelationDataChannel: Relay<AccountRelationStates> = BehaviorRelay.create()
    /**
     * Assigned in the init block, so it is always set before any request method adds a
     * subscription to it.
     */
    private lateinit var disposable: CompositeDisposable

    init {
        disposable = CompositeDisposable()
    }

    /**
     * All arguments are passed unchanged to Api.fetchFeedActivities, and the nullable ones may be
     * null.
     */
    override fun load(
        category: String,
        lastUuid: String?,
        higherPriorityCollection: String?,
        limit: Int?,
        isDevTimeline: Boolean?) {

        // doOnError and doOnSuccess run before the subscribeBy handlers, so observers see Error or
        // Complete on ioStateChannel before the matching error or data arrives. The success branch
        // throws if accountChannel holds no Account.
        disposable += api.fetchFeedActivities(
            category,
            lastUuid,
            higherPriorityCollection,
            limit,
            isDevTimeline)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to fetch FeedActivities", it is IOException, it))
                },
                onSuccess = {

                    var filteredResults = arrayListOf<FeedActivityRef>()
                    val currentAccountId = accountChannel.value!!.id

                    val blockAccountPublicIds = PreferenceUtils.getBlockAccountPublicIds()

                    // Skip activities whose actor is in the blocked account list
                    for (result in it.results) {

                        // An activity is skipped only if the blocked list is non-null and
                        // non-empty, and its actor id is non-null, non-empty and in that list. For
                        // example, with a blocked list of ["a1"], an actor "a1" is dropped, while
                        // an activity with a null actor is kept.
                        if (blockAccountPublicIds!=null && blockAccountPublicIds.isNotEmpty() &&
                            result.actor?.id != null && result.actor?.id!!.isNotEmpty() &&
                            blockAccountPublicIds.contains(result.actor?.id!!)){
                            continue
                        }

                        // The kept activities later replace it.results, so subscribers receive
                        // only the filtered list, with each item changed in place below.
                        filteredResults.add(result)
                    }


                    filteredResults.forEachIndexed { index, feedActivity ->

                        // own_reaction.like
                        val likes = feedActivity.own_reactions?.like
                        // This is null when own_reactions or its like list is null, or when no
                        // like in the list has a user id equal to the current account id.
                        val firstContainLike: FeedReaction? = if (feedActivity.own_reactions != null && likes != null) {
                            likes.firstOrNull() {
                                it.user?.id == currentAccountId
                            }
                        } else null

                        if (firstContainLike != null) {
                            // Written only when a match exists; otherwise ownLike keeps whatever
                            // value the response already gave it.
                            feedActivity.own_reactions?.ownLike = firstContainLike
                        }

                        // subCommentの計算
                        val comments = feedActivity.own_reactions?.comment
                        // Adds up children_counts.comment over the activity's own comment
                        // reactions, counting a missing count as 0. For example, two comments with
                        // counts 3 and null give 3.
                        var subCommentCount = 0
                        if (feedActivity.own_reactions != null && comments != null) {
                            comments.forEach {
                                subCommentCount += it.children_counts?.comment ?: 0
                            }
                        }

                        // If reaction_counts is null, the safe call skips the assignment and the
                        // computed total is discarded.
                        feedActivity.reaction_counts?.subComment = subCommentCount
                    }

                    it.results = ArrayList(filteredResults)
                    dataChannel.accept(it)
                }
            )
    }

    /**
     * The body sends the like kind, the target activity and the current account id as the user, so
     * an Account must already be present in accountChannel.
     */
    override fun postLikeReaction(activityId: String) {
        val body = JsonObject()
        body.addProperty("kind", "like")
        body.addProperty("activity_id", activityId)
        body.addProperty("user_id", accountChannel.value!!.id)

        // The URL and key are passed explicitly to this Api method, and the reaction returned by
        // the server is emitted unchanged.
        disposable += api.postFeedReaction("https://api.stream-io-api.com/api/v1.0/reaction", "YOUR_STREAM_API_KEY", body)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to post FeedLikeReaction", it is IOException, it))
                },
                onSuccess = {
                    likeReactionDataChannel.accept(it)
                }
            )


    }

    /**
     * The reaction id is added to the URL path. On success it is copied into actionId, so
     * subscribers can tell which reaction was removed.
     */
    override fun deleteLikeReaction(reactionId: String) {
        disposable += api.deleteFeedLikeReaction("https://api.stream-io-api.com/api/v1.0/reaction/${reactionId}", "YOUR_STREAM_API_KEY")
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to delete FeedLikeReaction", it is IOException, it))
                },
                onSuccess = { feedActionState ->
                    feedActionState.actionId = reactionId
                    deleteLikeReactionDataChannel.accept(feedActionState)
                }
            )
    }

    /**
     * The feed group, account id and activity id together form the deletion path, so all three
     * must match how the activity was stored.
     */
    override fun deleteActivity(feedGroup: String, accountId: String, activityId: String) {
        disposable += api.deleteFeedActivityReaction("https://api.stream-io-api.com/api/v1.0/feed/${feedGroup}/${accountId}/${activityId}", "YOUR_STREAM_API_KEY")
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to delete FeedCommentReaction", it is IOException, it))
                },
                onSuccess = {
                    deleteActivityDataChannel.accept(it)
                }
            )
    }

    /**
     * Unlike deleteActivity, this one hands the three ids to Api separately and publishes a
     * ResultJsonStringState.
     */
    override fun deleteActivityByAdmin(feedGroup: String, activityAccountId: String, activityId: String) {
        disposable += api.deleteFeedActivityByAdmin(feedGroup, activityAccountId, activityId)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to delete FeedActivity", it is IOException, it))
                },
                onSuccess = {
                    deleteActivityByAdminDataChannel.accept(it)
                }
            )
    }


    /**
     * The three arguments are wrapped in a Report in the same order and sent as one request.
     */
    override fun postReport(type: String, contentId: String, msg: String) {
        disposable += api.postReport(Report(type, contentId, msg))
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to post Report", it is IOException, it))
                },
                onSuccess = {
                    postReportDataChannel.accept(it)
                }
            )
    }

    /**
     * Each bind method returns its relay typed as a plain Observable, so views can subscribe but
     * cannot push values into it.
     */
    override fun bindDataChannel(): Observable<FeedActivityStates> = dataChannel

    override fun bindLikeReactionDataChannel(): Observable<FeedReactionState> = likeReactionDataChannel

    override fun bindDeleteLikeReactionDataChannel(): Observable<FeedActionState> = deleteLikeReactionDataChannel

    override fun bindDeleteActivityDataChannel(): Observable<FeedActivityActionState> = deleteActivityDataChannel

    override fun bindDeleteActivityByAdminDataChannel(): Observable<ResultJsonStringState> = deleteActivityByAdminDataChannel

    override fun bindPostReportDataChannel(): Observable<ReportState> = postReportDataChannel

    /**
     * relationName goes to Api as a separate argument, while the related account id and the value
     * travel in the JSON body.
     */
    override fun putAccountRelation(relationAccountId: String, relationName: String, relationValue: String) {
        val body = JsonObject()
        body.addProperty("relationAccountId", relationAccountId)
        body.addProperty("relationValue", relationValue)

        disposable += api.putAccountRelation(relationName, body)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to put AccountRelation", it is IOException, it))
                },
                onSuccess = {
                    putAccountRelationDataChannel.accept(it)
                }
            )
    }

    override fun bindPutAccountRelationDataChannel(): Observable<AccountRelationState> = putAccountRelationDataChannel

    /**
     * Runs the same Active, Error and Complete and error reporting as the other requests, then
     * publishes the fetched relation states.
     */
    override fun loadAccountRelation(relationName: String, relationValue: String) {
        api.fetchAccountRelation(relationName, relationValue)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to fetch AccountRelation", it is IOException, it))
                },
                onSuccess = {
                    accountRelationDataChannel.accept(it)
                }
            )
    }

    /**
     * Being a BehaviorRelay, this replays the most recent relation states to each new subscriber.
     */
    override fun bindAccountRelationDataChannel(): Observable<AccountRelationStates> = accountRelationDataChannel

    /**
     * Turns a Retrofit callback into a SingleSubject result.
     */
    private inner class ResponseCallback<T>(
            private val result: SingleSubject<Response<T>>
    ) : retrofit2.Callback<T> {

        /**
         * Retrofit calls onResponse for any HTTP reply, so error status codes also arrive here as
         * a success carrying the Response.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            result.onSuccess(response)
        }

        /**
         * Only failures where no response was obtained, such as network errors, reach this method
         * and become an error on the subject.
         */
        override fun onFailure(call: Call<T>, throwable: Throwable) {
            result.onError(throwable)
        }
    }

    /**
     * The call is enqueued at once, not when someone subscribes. The returned SingleSubject keeps
     * its single result, so later subscribers still receive it.
     */
    fun<T> Call<T>.toSingle(): Single<Response<T>> {
        val subject = SingleSubject.create<Response<T>>()
        enqueue(ResponseCallback(subject))
        return subject
    }
}
