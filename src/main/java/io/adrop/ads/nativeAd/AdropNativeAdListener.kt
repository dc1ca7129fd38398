/*
 * The app implements this and gives it to a native ad; since every callback names its ad, one
 * listener can serve several ads.
 */
package io.adrop.ads.nativeAd

import io.adrop.ads.model.AdropErrorCode

/**
 * Callbacks of one AdropNativeAd, each with the ad that raised it.
 */
interface AdropNativeAdListener {
    fun onAdReceived(ad: AdropNativeAd)

    fun onAdFailedToReceive(ad: AdropNativeAd, errorCode: AdropErrorCode)

    fun onAdClick(ad: AdropNativeAd)
}
