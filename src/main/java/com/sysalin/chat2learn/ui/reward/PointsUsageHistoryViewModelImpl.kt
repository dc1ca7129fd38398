/*
 * Fetches point transactions through Api and republishes each successful result on a relay. The
 * screen subscribes to that relay.
 */
package com.sysalin.chat2learn.ui.reward

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PointTransactionsState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class PointsUsageHistoryViewModelImpl @Inject constructor(private val api: Api) : PointsUsageHistoryViewModel {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber and never terminates, so one
     * error cannot end the stream.
     */
    private val pointTransactionStates: Relay<PointTransactionsState> = BehaviorRelay.create<PointTransactionsState>()
    private val disposable = CompositeDisposable()

    override fun load() {
        // Failures are swallowed: nothing is emitted, so subscribers keep the previous list.
        disposable.add(api.fetchPointTransactions().subscribeBy(
                onError = { },
                onSuccess = { pointTransactionStates.accept(it) }
        ))
    }

    override fun bindPointTransactionStates() = pointTransactionStates
}
