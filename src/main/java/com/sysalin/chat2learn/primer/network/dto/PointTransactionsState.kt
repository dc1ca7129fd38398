package com.sysalin.chat2learn.primer.network.dto

/**
 * Defaults to an empty list, so an account with no points history has no transactions.
 */
data class PointTransactionsState(
    val pointTransactions: List<PointTransactionState> = emptyList()
)
