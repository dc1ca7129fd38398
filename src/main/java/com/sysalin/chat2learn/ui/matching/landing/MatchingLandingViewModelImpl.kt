/*
 * Loads one feed user by account id through Api and republishes the result to observers.
 * loadOwnFeedUser reports request progress on the shared ioStateChannel, with Active on subscribe
 * and then Error or Complete, and turns failures into an ErrorState on errorStateChannel. A
 * successful FeedUserState goes into a BehaviorRelay that bindOwnFeedUserDataChannel exposes, so a
 * late subscriber still receives the last loaded user.
 */
package com.sysalin.chat2learn.ui.matching.landing

import com.sysalin.chat2learn.primer.network.Api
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

class MatchingLandingViewModelImpl @Inject constructor(
        private val api: Api,
        private val ioStateChannel: BehaviorRelay<IoState>,
        private val errorStateChannel: Relay<ErrorState>,
        private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : MatchingLandingViewModel {
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * A BehaviorRelay never terminates, which is why failures travel on errorStateChannel and this
     * relay only ever carries successful results.
     */
    private val ownFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    private val otherFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()

    /**
     * Each call adds a new subscription, so two calls issue two requests and the relay ends up
     * holding whichever succeeds last. The ErrorState is fatal only when the failure is an
     * IOException.
     */
    override fun loadOwnFeedUser(accountId: String) {
        disposable.add(
                api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/$accountId", "YOUR_STREAM_API_KEY")
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { error -> errorStateChannel.accept(ErrorState("Failed to post FeedLikeReaction", fatal = error is IOException, cause = error)) },
                                onSuccess = { state -> ownFeedUserDataChannel.accept(state) }
                        )
        )
    }

    override fun bindOwnFeedUserDataChannel(): Observable<FeedUserState> {
        return ownFeedUserDataChannel
    }
}
