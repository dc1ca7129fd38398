/*
 * Two-int callback that passes both ints, in the order received, with its activity to the static
 * sendEarnReward.
 */
package ad.rewarded.impl

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** Hands a reward reported by the ad page to the hosting activity. */
class ActivityIntPairAction(
    private val activity: AdropRewardedAdActivity,
) : Function2<Int, Int, Any> {
    override fun invoke(v1: Int, v2: Int) {
        AdropRewardedAdActivity.sendEarnReward(activity, v1, v2)
    }
}
