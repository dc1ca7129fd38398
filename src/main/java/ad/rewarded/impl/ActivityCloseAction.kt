/*
 * Zero-argument callback: each call runs closeWithResult on the held activity, with nothing passed
 * along.
 */
package ad.rewarded.impl

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** Tells the hosting activity that the ad page asked to close. */
class ActivityCloseAction(
    private val activity: AdropRewardedAdActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.closeWithResult()
    }
}
