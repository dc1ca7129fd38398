/*
 * Contract for the screen: load starts a fetch, and bindPointTransactionStates streams the
 * results.
 */
package com.sysalin.chat2learn.ui.reward

import com.sysalin.chat2learn.primer.network.dto.PointTransactionsState

import io.reactivex.Observable

interface PointsUsageHistoryViewModel {
    fun load()
    fun bindPointTransactionStates(): Observable<PointTransactionsState>
}
