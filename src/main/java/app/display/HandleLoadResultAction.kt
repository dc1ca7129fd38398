/*
 * Runs when a web view load finishes and always clears the loading flag first. It stores the
 * response and dispatches VALID only when the format matches and no error came back. In every
 * other case it clears adData and dispatches INVALID.
 */
package app.display

import app.analytics.AdEvent
import app.analytics.AdFormat
import app.remote.RequestAd
import io.adrop.ads.model.AdropErrorCode

class HandleLoadResultAction(
    private val ad: InterstitialReceiver,
    private val response: RequestAd?
) : (AdropErrorCode?) -> Unit {

    override fun invoke(e: AdropErrorCode?) {
        ad.isLoading = false

        if (!InterstitialReceiver.validateContext(ad, response)) {
            return
        }

        if (response == null || response.id.isNullOrEmpty()) {
            ad.adData = null
            ad.dispatchEvent(AdEvent.INVALID, e)
            return
        }

        // The response's format is compared with the ordinal of the expected ad unit format.
        val adType: Any = response.format ?: AdFormat.NULL
        // A missing ad unit or format defaults to INTERSTITIAL. A null response format becomes
        // AdFormat.NULL, an enum value that never equals an Int ordinal, so validation fails.
        val validated = (adType == (ad.ad?.adUnit?.format ?: AdFormat.INTERSTITIAL).ordinal)

        if (validated && e == null) {
            ad.adData = response
            ad.dispatchEvent(AdEvent.VALID, null)
        } else {
            ad.adData = null
            ad.dispatchEvent(AdEvent.INVALID, e)
        }
    }
}
