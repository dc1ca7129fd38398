package com.sysalin.chat2learn.reward

import com.google.gson.JsonObject
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PointsBalanceState
import io.reactivex.Single

/**
 * Books a reward or a spend on the user's points; the answer holds the new balance and whether a
 * spend was refused for want of points.
 */
class PointsUpdater(private val api: Api) {

    fun update(item: RewardItem): Single<PointsBalanceState> =
        api.updatePointsBalance(JsonObject().apply {
            addProperty("description", item.description)
            addProperty("points", item.points)
        })
}
