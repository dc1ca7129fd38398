package io.adrop.ads.interstitial

import io.adrop.ads.model.AdropErrorCode

/**
 * Callbacks for an interstitial's owner covering loading (received or failed to receive),
 * presentation (failed to show, will and did present, will and did dismiss), impression and click,
 * each passing the ad instance.
 */
interface AdropInterstitialAdListener {
    fun onAdReceived(ad: AdropInterstitialAd)
    fun onAdFailedToShowFullScreen(ad: AdropInterstitialAd, errorCode: AdropErrorCode)
    fun onAdFailedToReceive(ad: AdropInterstitialAd, errorCode: AdropErrorCode)
    fun onAdImpression(ad: AdropInterstitialAd)
    fun onAdWillPresentFullScreen(ad: AdropInterstitialAd)
    fun onAdDidPresentFullScreen(ad: AdropInterstitialAd)
    fun onAdWillDismissFullScreen(ad: AdropInterstitialAd)
    fun onAdDidDismissFullScreen(ad: AdropInterstitialAd)
    fun onAdClicked(ad: AdropInterstitialAd)
}
