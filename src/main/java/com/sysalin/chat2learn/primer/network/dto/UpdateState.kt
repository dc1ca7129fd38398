/*
 * Outcome of a points update, carried in PointsBalanceState.updateState when the server reports
 * it.
 */
package com.sysalin.chat2learn.primer.network.dto

/**
 * Whether a points update was applied; a spend larger than the balance is refused with
 * NotEnoughBalance and leaves the balance as it was.
 */
enum class UpdateState {
    Updated,
    NotEnoughBalance
}
