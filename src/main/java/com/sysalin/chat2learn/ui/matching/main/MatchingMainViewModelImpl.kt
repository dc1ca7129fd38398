/*
 * Runs three requests for the matching screen, for the own feed user, the practice and the event
 * count, and routes each result into its own BehaviorRelay. Every load method subscribes to one
 * Api call and reports progress on the shared ioStateChannel. It turns failures into an ErrorState
 * on errorStateChannel and pushes a successful value to its relay. Because ioStateChannel is
 * shared, overlapping loads overwrite each other's state, so the last event wins. The bind methods
 * return relays that replay their latest value, so a view can subscribe before or after a load
 * finishes.
 */
package com.sysalin.chat2learn.ui.matching.main

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.EventCountState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.network.dto.MatchingPracticeState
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

class MatchingMainViewModelImpl @Inject constructor(
        private val api: Api,
        private val ioStateChannel: BehaviorRelay<IoState>,
        private val errorStateChannel: Relay<ErrorState>,
        private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : MatchingMainViewModel {
    /**
     * Collects the subscription of every request that the load methods start.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * There is one relay per result kind, so a practice result never reaches feed-user
     * subscribers, and each relay holds only its latest success.
     */
    private val ownFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    private val practiceDataChannel: Relay<MatchingPracticeState> = BehaviorRelay.create()
    private val eventCountDataChannel: Relay<EventCountState> = BehaviorRelay.create()

    /**
     * The ErrorState is fatal only for an IOException, and any other throwable is reported as
     * non-fatal. On failure the relay keeps its previous value.
     */
    override fun loadOwnFeedUser(accountId: String) {
        disposable.add(
                api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/$accountId", "YOUR_STREAM_API_KEY")
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { error -> errorStateChannel.accept(ErrorState("Failed to get OwnFeedUser", fatal = error is IOException, cause = error)) },
                                onSuccess = { state -> ownFeedUserDataChannel.accept(state) }
                        )
        )
    }

    /**
     * Repeated calls each start a request, and the relay keeps whichever practice result succeeds
     * last, regardless of which subjectCode it was requested for.
     */
    override fun loadPractice(subjectCode: String?) {
        disposable.add(
                api.getMatchingPractice(subjectCode)
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { error -> errorStateChannel.accept(ErrorState("Failed to get MatchingPractice", fatal = error is IOException, cause = error)) },
                                onSuccess = { state -> practiceDataChannel.accept(state) }
                        )
        )
    }

    /**
     * This follows the same flow as the other loads, and the event count lands in
     * eventCountDataChannel for bindEventCountDataChannel subscribers.
     */
    override fun getEventCount(eventName: String) {
        disposable.add(
                api.getEventCount(eventName)
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { error -> errorStateChannel.accept(ErrorState("Failed to get EventCount", fatal = error is IOException, cause = error)) },
                                onSuccess = { state -> eventCountDataChannel.accept(state) }
                        )
        )
    }

    /**
     * The relays are typed as Observable here, so callers are offered only the subscribing side.
     */
    override fun bindOwnFeedUserDataChannel(): Observable<FeedUserState> {
        return ownFeedUserDataChannel
    }

    override fun bindPracticeDataChannel(): Observable<MatchingPracticeState> {
        return practiceDataChannel
    }

    override fun bindEventCountDataChannel(): Observable<EventCountState> {
        return eventCountDataChannel
    }
}
