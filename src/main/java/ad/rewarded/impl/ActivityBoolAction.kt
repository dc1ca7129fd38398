/*
 * Adapts the web view's mute callback to the activity, passing the flag unchanged to setMuted.
 */
package ad.rewarded.impl

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** Hands the mute state chosen on the ad page to the hosting activity. */
class ActivityBoolAction(
    private val activity: AdropRewardedAdActivity,
) : Function1<Boolean, Any> {
    override fun invoke(v1: Boolean) {
        activity.setMuted(v1)
    }
}
