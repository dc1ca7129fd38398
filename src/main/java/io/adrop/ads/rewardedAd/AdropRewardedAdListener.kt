package io.adrop.ads.rewardedAd

import io.adrop.ads.model.AdropErrorCode

/**
 * Callbacks for one AdropRewardedAd, registered through rewardedAdListener. Every method is
 * abstract, so an implementation must override all of them, even the ones it ignores. The reward
 * itself is not reported here; it goes to the handler passed to show().
 */
interface AdropRewardedAdListener {
    /**
     * A callback that sends when the rewarded ad is on standby and ready to be displayed.
     *
     * @param ad The rewarded ad instance.
     */
    fun onAdReceived(ad: AdropRewardedAd)

    /**
     * Occurs when rewarded ad has failed.
     *
     * @param ad The rewarded ad instance.
     * @param errorCode The error code of rewarded ad.
     */
    fun onAdFailedToReceive(ad: AdropRewardedAd, errorCode: AdropErrorCode)

    /**
     * This event is sent when the AdropRewardedAd is clicked.
     *
     * @param ad The rewarded ad instance.
     */
    fun onAdClicked(ad: AdropRewardedAd)

    /**
     * Occurs when the AdropRewardedAd records an impression.
     *
     * @param ad The rewarded ad instance.
     */
    fun onAdImpression(ad: AdropRewardedAd)

    /**
     * This event is sent when the AdropRewardedAd is ready and is scheduled to be displayed on the screen.
     *
     * @param ad The rewarded ad instance.
     */
    fun onAdWillPresentFullScreen(ad: AdropRewardedAd)

    /**
     * This event is sent after the AdropRewardedAd is presented on the screen.
     *
     * @param ad The rewarded ad instance.
     */
    fun onAdDidPresentFullScreen(ad: AdropRewardedAd)

    /**
     * Occurs when the AdropRewardedAd fails to be displayed on the screen due to an internal issue.
     *
     * @param ad The rewarded ad instance.
     * @param errorCode The error code of rewarded ad.
     */
    fun onAdFailedToShowFullScreen(ad: AdropRewardedAd, errorCode: AdropErrorCode)

    /**
     * This event is sent immediately before the AdropRewardedAd is removed from the screen.
     *
     * @param ad The rewarded ad instance.
     */
    fun onAdWillDismissFullScreen(ad: AdropRewardedAd)

    /**
     * This event is sent after the AdropRewardedAd is removed from the screen.
     *
     * @param ad The rewarded ad instance.
     */
    fun onAdDidDismissFullScreen(ad: AdropRewardedAd)
}
