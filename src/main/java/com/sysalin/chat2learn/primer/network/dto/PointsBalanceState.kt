package com.sysalin.chat2learn.primer.network.dto

/**
 * The balance after a points update; updateState is null when the server did not say whether the
 * update was applied.
 */
data class PointsBalanceState(
    val pointsBalance: Int,
    val updateState: UpdateState? = null
)
