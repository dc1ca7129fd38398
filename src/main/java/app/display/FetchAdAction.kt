/*
 * Loads an interstitial ad by querying storage for the receiver's unit id. An error code ends the
 * load with an INVALID event. Otherwise a web view is built on the main executor, and the load
 * result goes to HandleLoadResultAction.
 */
package app.display

import android.content.Context
import app.analytics.AdEvent
import app.core.ServiceContainer
import app.remote.RequestAd
import app.webview.WebViewLoader

class FetchAdAction(
    private val repository: ServiceContainer,
    private val ad: InterstitialReceiver
) {

    suspend operator fun invoke() {
        val adRes = repository.storage.queryAds(ad.unitId)
        val errorCode = adRes.errorCode

        if (errorCode != null) {
            ad.isLoading = false
            ad.dispatchEvent(AdEvent.INVALID, errorCode)
            return
        }

        val requestAd = adRes.response?.data?.requestAd

        // Nothing is loaded once the receiver's context has been collected.
        ad.contextRef.get()?.let { context ->
            repository.mainExecutor.execute {
                loadAd(requestAd, context, ad)
            }
        }
    }

    internal companion object {
        fun loadAd(requestAd: RequestAd?, context: Context, ad: InterstitialReceiver) {
            // A null request gives an empty base URL and a null creative.
            val baseUrl = requestAd?.id ?: ""

            WebViewLoader.load(baseUrl, MraidView(context, null), requestAd?.creative, HandleLoadResultAction(ad, requestAd))
        }
    }
}
