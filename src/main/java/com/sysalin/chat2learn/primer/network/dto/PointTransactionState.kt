package com.sysalin.chat2learn.primer.network.dto

/**
 * One change of the points balance: a positive point is a gain, a negative one a spend; the
 * description names the reward item and timeMillis is when it happened.
 */
data class PointTransactionState(
    val point: Int,
    val description: String,
    val timeMillis: Long
)
