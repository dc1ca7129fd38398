/*
 * Loads feed user records and a chat token through Api and republishes each result on its own
 * BehaviorRelay, so a subscriber that binds after a load has finished still receives the latest
 * value. Every load reports progress on the shared ioStateChannel (Active on subscribe, then Error
 * or Complete) and reports failures on errorStateChannel, flagged by whether the error is an
 * IOException. All request subscriptions are collected in one CompositeDisposable. Binding before
 * or after triggering a load works the same, because the relays replay their last value.
 */
package com.sysalin.chat2learn.ui.matching.notification

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class MatchingSocketServiceViewModelImpl @Inject constructor(
        private val api: Api,
        private val ioStateChannel: BehaviorRelay<IoState>,
        private val errorStateChannel: Relay<ErrorState>,
        private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : MatchingSocketServiceViewModel {
    /**
     * Collects every request subscription from the load methods; each call adds a new one, so
     * repeated calls can leave several requests in flight at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * Holds the latest own-user result.
     */
    private val ownFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    /**
     * Kept apart from the own-user relay so that loading another account never overwrites the own
     * profile.
     */
    private val otherFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    private val chatTokenDataChannel: Relay<ChatTokenState> = BehaviorRelay.create()

    /**
     * The account id is appended directly to the user path without encoding, so an empty id
     * requests the bare path ending in a slash.
     */
    override fun loadOwnFeedUser(accountId: String) {

        // The doOn hooks run before the subscribeBy handlers, so IO-state observers see Error or
        // Complete before the error or data relay fires.
        disposable.add(
                api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/" + accountId, "YOUR_STREAM_API_KEY")
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { error ->
                                    errorStateChannel.accept(
                                            ErrorState("Failed to post FeedLikeReaction", error is IOException, error)
                                    )
                                },
                                onSuccess = { feedUserData ->
                                    ownFeedUserDataChannel.accept(feedUserData)
                                }
                        )
        )
    }

    /**
     * Works like loadOwnFeedUser, but the result goes to otherFeedUserDataChannel; the shared
     * ioStateChannel cannot show which of the two loads is running.
     */
    override fun loadOtherFeedUser(accountId: String) {

        disposable.add(
                api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/" + accountId, "YOUR_STREAM_API_KEY")
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { error ->
                                    errorStateChannel.accept(
                                            ErrorState("Failed to post FeedLikeReaction", error is IOException, error)
                                    )
                                },
                                onSuccess = { feedUserData ->
                                    otherFeedUserDataChannel.accept(feedUserData)
                                }
                        )
        )
    }

    override fun loadChatToken() {
        disposable.add(
                api.getChatToken()
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { error ->
                                    errorStateChannel.accept(
                                            ErrorState("Failed to fetch FeedActivities", error is IOException, error)
                                    )
                                },
                                onSuccess = { getChatToken ->
                                    chatTokenDataChannel.accept(getChatToken)
                                }
                        )
        )
    }

    /**
     * Each relay is exposed only as an Observable, so consumers can read it but cannot push values
     * into it.
     */
    override fun bindOwnFeedUserDataChannel(): Observable<FeedUserState> = ownFeedUserDataChannel
    override fun bindOtherFeedUserDataChannel(): Observable<FeedUserState> = otherFeedUserDataChannel
    override fun bindChatTokenDataChannel(): Observable<ChatTokenState> = chatTokenDataChannel
}
