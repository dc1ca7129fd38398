package io.adrop.ads.banner

import io.adrop.ads.model.AdropErrorCode

/**
 * Callbacks for a banner's owner: ad received, load failed with an error code, and ad clicked.
 */
interface AdropBannerListener {
    fun onAdReceived(banner: AdropBanner)

    fun onAdFailedToReceive(
        banner: AdropBanner,
        errorCode: AdropErrorCode
    )

    fun onAdClicked(banner: AdropBanner)
}
