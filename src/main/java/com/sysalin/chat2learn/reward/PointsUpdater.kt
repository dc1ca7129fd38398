/*
 * Sends one reward item's description and points to the server and mirrors the returned balance
 * into the locally saved account.
 */
package com.sysalin.chat2learn.reward

import com.google.gson.JsonObject
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PointsBalanceState
import io.reactivex.Single

/**
 * Books a reward or a spend on the user's points; the answer holds the new balance, which the
 * stored account takes, and whether a spend was refused for want of points.
 */
class PointsUpdater(private val api: Api, private val accountRepository: AccountRepository) {

    /**
     * The account is saved only on success; on error nothing is stored. A refused spend that comes
     * back as a PointsBalanceState with NotEnoughBalance counts as success here, so its balance is
     * saved too.
     */
    fun update(item: RewardItem): Single<PointsBalanceState> =
        api.updatePointsBalance(JsonObject().apply {
            addProperty("description", item.description)
            addProperty("points", item.points)
        }).doOnSuccess { accountRepository.run { save(load().copy(pointsBalance = it.pointsBalance)) } }
}
