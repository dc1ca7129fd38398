/*
 * Fetches an ad for the holder's unit from storage. When there is an error or no creative, it
 * reports INVALID at once. Otherwise it loads the creative into a web view on the main executor.
 * The load callback clears the loading flag. Then, only while the holder still accepts this ad, it
 * either attaches the ad with a click-handling URL client and reports VALID, or clears the ad and
 * reports INVALID with the load error.
 */
package app.ads

import app.analytics.AdEvent
import app.analytics.AdFormat
import app.core.ServiceContainer
import app.webview.AdUrlClient
import app.webview.WebViewLoader
import io.adrop.ads.model.AdropErrorCode

internal suspend fun fetchAd(sdk: ServiceContainer, ad: NativeAdHolder) {
    val data = sdk.storage.queryAds(ad.unitId)
    val ads = data.response?.data?.requestAd
    val txId = ads?.id ?: ""
    val error = data.errorCode

    if (error != null || ads?.creative == null) {
        ad.notifyListener(status = AdEvent.INVALID, code = error)
        ad.loading = false
    } else {
        sdk.mainExecutor.execute {
            WebViewLoader.load(txId, ad, ads.creative) { code: AdropErrorCode? ->
                ad.loading = false
                if (ad.isAdAlive(ads)) {
                    val validTx = ads.id
                    // a missing format falls back to AdFormat.NULL before being compared
                    val format: Any = ads.format ?: AdFormat.NULL
                    // All three checks must pass for VALID. A load error code alone is enough to
                    // send the ad to the INVALID branch, which forwards that code.
                    if (validTx.isNotEmpty() && format == 4 && code == null) {
                        ad.ad = ads
                        val client = AdUrlClient()
                        client.listener = AdClickHandler(ad)
                        ad.setWebViewClient(client)
                        ad.notifyListener(status = AdEvent.VALID, code = null)
                    } else {
                        ad.ad = null
                        ad.notifyListener(status = AdEvent.INVALID, code = code)
                    }
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
