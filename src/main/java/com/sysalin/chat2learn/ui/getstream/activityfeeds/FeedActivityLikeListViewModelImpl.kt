/*
 * Fetches "like" reactions from a Stream feeds endpoint, either for a whole activity (load) or for
 * one reaction (loadSub), marks the current account's own like and comment in each result, and
 * publishes the result to a matching relay. Both paths share ioStateChannel for progress and
 * errorStateChannel for failures, so two overlapping requests interleave their Active, Complete
 * and Error states. Results are changed in place before they are emitted, and every subscription
 * is collected in one CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.FeedReactionStates
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

/**
 * An account must already be in accountChannel when a response arrives, because both success
 * handlers read its value with !!.
 */
class FeedActivityLikeListViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val accountChannel: BehaviorRelay<Account>,
) : FeedActivityLikeListViewModel {
    /**
     * Holds the latest activity-level result from load; as a BehaviorRelay it replays that result
     * to anyone who binds later through bindDataChannel.
     */
    private val dataChannel: Relay<FeedReactionStates> = BehaviorRelay.create()
    /**
     * loadSub publishes its result set into this relay for bindSubDataChannel observers.
     */
    private val subDataChannel: Relay<FeedReactionStates> = BehaviorRelay.create()

    /**
     * Each request started by load or loadSub is added here so the subscriptions can be disposed
     * together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Requests the likes for activityId; id_gt, limit and with_activity_data go straight into the
     * query, and nulls are handed to the API as they are.
     */
    override fun load(
        activityId: String,
        id_gt: String,
        with_activity_data: Boolean?,
        limit: Int?
    ) {
        // The order of the chain matters: the doOn hooks update ioStateChannel before
        // subscribeBy's callbacks run, so observers see Complete or Error before the data or the
        // error record arrives.
        disposable += api.fetchFeedLikeReactions(
            apiEndpoint = "https://api.stream-io-api.com/api/v1.0/reaction/activity_id/$activityId/like",
            api_key = "YOUR_STREAM_API_KEY",
            id_gt = id_gt,
            limit = limit,
            with_activity_data = with_activity_data
        )
            .doOnSubscribe {
                ioStateChannel.accept(IoState.Active)
            }
            .doOnError {
                // The ErrorState that follows is marked fatal only for an IOException; any other
                // throwable is reported as non-fatal.
                ioStateChannel.accept(IoState.Error)
            }
            .doOnSuccess {
                ioStateChannel.accept(IoState.Complete)
            }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            message = "Failed to fetch FeedLikeReaction",
                            fatal = (it is IOException),
                            cause = it
                        )
                    )
                },
                onSuccess = {
                    val accountId = accountChannel.value!!.id
                    it.results.forEachIndexed { i, reaction ->
                        if(it.results[i].latest_children?.like?.isNotEmpty() == true) {
                            // Replaces the like list with a copy sorted ascending by updated_at,
                            // so the find below returns the earliest matching like; only non-empty
                            // lists are re-sorted.
                            it.results[i].latest_children?.like?.run {
                                it.results[i].latest_children?.like = ArrayList(sortedBy { it.updated_at })
                            }
                        }
                        // Matching is by user id, so a like whose user or id is null is never
                        // taken as the viewer's.
                        val ownLike = reaction.latest_children?.like?.find { it.user?.id == accountId }
                        if(ownLike != null) {
                            // When nothing matches, ownLike keeps whatever value the DTO already
                            // had.
                            reaction.latest_children?.ownLike = ownLike
                        }
                        val ownComment = reaction.latest_children?.comment?.find { it.user?.id == accountId }
                        if(ownComment != null) {
                            reaction.latest_children?.ownComment = ownComment
                        }
                        // Repeats the own-like lookup one level down, on each comment's child
                        // likes.
                        reaction.latest_children?.comment?.forEach { comment ->
                            val commentOwnLike = comment.latest_children?.like?.find { it.user?.id == accountId }
                            if(commentOwnLike != null) {
                                comment.latest_children?.ownLike = commentOwnLike
                            }
                        }
                    }
                    dataChannel.accept(it)
                }
            )
    }

    /**
     * Processes results the same way as load, but keyed by a reaction id instead of an activity id
     * and published to subDataChannel, so nested likes stay separate from the activity-level list.
     */
    override fun loadSub(
        reactionId: String,
        id_gt: String,
        with_activity_data: Boolean?,
        limit: Int?
    ) {
        disposable += api.fetchFeedLikeReactions(
            apiEndpoint = "https://api.stream-io-api.com/api/v1.0/reaction/reaction_id/$reactionId/like",
            api_key = "YOUR_STREAM_API_KEY",
            id_gt = id_gt,
            limit = limit,
            with_activity_data = with_activity_data
        )
            .doOnSubscribe {
                ioStateChannel.accept(IoState.Active)
            }
            .doOnError {
                ioStateChannel.accept(IoState.Error)
            }
            .doOnSuccess {
                ioStateChannel.accept(IoState.Complete)
            }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState(
                            message = "Failed to fetch FeedLikeReaction",
                            fatal = (it is IOException),
                            cause = it
                        )
                    )
                },
                onSuccess = {
                    val accountId = accountChannel.value!!.id
                    it.results.forEachIndexed { i, reaction ->
                        if(it.results[i].latest_children?.like?.isNotEmpty() == true) {
                            it.results[i].latest_children?.like?.run {
                                it.results[i].latest_children?.like = ArrayList(sortedBy { it.updated_at })
                            }
                        }
                        val ownLike = reaction.latest_children?.like?.find { it.user?.id == accountId }
                        if(ownLike != null) {
                            reaction.latest_children?.ownLike = ownLike
                        }
                        val ownComment = reaction.latest_children?.comment?.find { it.user?.id == accountId }
                        if(ownComment != null) {
                            reaction.latest_children?.ownComment = ownComment
                        }
                        reaction.latest_children?.comment?.forEach { comment ->
                            val commentOwnLike = comment.latest_children?.like?.find { it.user?.id == accountId }
                            if(commentOwnLike != null) {
                                comment.latest_children?.ownLike = commentOwnLike
                            }
                        }
                    }
                    subDataChannel.accept(it)
                }
            )
    }

    /**
     * Both bind methods expose their relays as read-only Observables; each new subscriber first
     * gets the last published result, if there is one.
     */
    override fun bindDataChannel(): Observable<FeedReactionStates> = dataChannel
    override fun bindSubDataChannel(): Observable<FeedReactionStates> = subDataChannel
}
