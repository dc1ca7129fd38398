/*
 * One-string callback that passes the received URL untouched, with its activity, to the static
 * sendOpenUrl.
 */
package ad.rewarded.impl

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** Hands a URL opened by the ad page to the hosting activity. */
class ActivityStringAction(
    private val activity: AdropRewardedAdActivity,
) : Function1<String, Any> {
    override fun invoke(v1: String) {
        AdropRewardedAdActivity.sendOpenUrl(activity, v1)
    }
}
