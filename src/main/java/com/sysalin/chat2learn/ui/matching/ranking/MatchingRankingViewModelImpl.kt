/*
 * Fetches matching-ranking data on each load() call and publishes the result to a relay that the
 * screen observes. Progress goes to the shared IO-state relay and failures to the shared error
 * relay, so a caller only binds the data channel and calls load.
 */
package com.sysalin.chat2learn.ui.matching.ranking

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.MatchingRankingStates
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

class MatchingRankingViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>
) : MatchingRankingViewModel {
    private val disposable = CompositeDisposable()

    /**
     * A BehaviorRelay replays the latest ranking to new subscribers and never terminates, so
     * binding after load() still gets data, and a failed fetch keeps the last good value.
     */
    private val dataChannel: Relay<MatchingRankingStates> = BehaviorRelay.create()

    override fun load() {
        // IO state goes to Active on subscribe and then to Error or Complete. The ErrorState flag
        // tells network IOExceptions apart from other failures.
        disposable += api.fetchMatchingRanking()
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = { errorStateChannel.accept(ErrorState("Failed to fetch MatchingRanking", it is IOException, it)) },
                onSuccess = { dataChannel.accept(it) }
            )
    }

    override fun bindDataChannel(): Observable<MatchingRankingStates> = dataChannel
}
