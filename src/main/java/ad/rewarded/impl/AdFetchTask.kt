/*
 * Queries storage for an ad for the unit. On a server error it reports INVALID at once; otherwise
 * it pulls out the transaction id, the creative HTML and the first video source URL. The web view
 * load is then posted to the main executor, and AdLoadCallback finishes the work once the creative
 * has loaded.
 */
package ad.rewarded.impl

import android.content.Context
import app.analytics.AdEvent
import app.core.ServiceContainer
import app.remote.RequestAd
import app.webview.WebViewLoader
import kotlin.text.Regex

/** Requests an ad for the unit and loads its creative into a web view on the main executor. */
class AdFetchTask(
    private val adContext: ServiceContainer,
    private val state: RewardedResultReceiver,
) {
    suspend fun fetch() {
        val result = adContext.storage.queryAds(state.unitId)
        val errorCode = result.errorCode
        // A non-null error code ends the fetch here: loading is cleared and no web view is
        // created.
        if (errorCode != null) {
            state.isLoading = false
            state.dispatchEvent(AdEvent.INVALID, errorCode)
            return
        }
        val req = result.response?.data?.requestAd
        // Missing response data gives empty strings, which AdLoadCallback treats as no video to
        // preload and as an invalid ad.
        val txId = req?.id ?: ""
        val creative = req?.creative ?: ""

        // Video URL taken from the first <source src="..."> of the creative
        val videoSourceMatch = Regex("""<source\s+src="([^"]+)"""").find(creative)
        // Example: a creative holding <source src="v.mp4"> gives "v.mp4"; with no match the URL
        // stays empty.
        val videoUrl = videoSourceMatch?.groupValues?.get(1) ?: ""
        // If the context is already gone, nothing is loaded, no VALID or INVALID event follows,
        // and isLoading keeps its current value.
        state.contextRef.get()?.let { context ->
            adContext.mainExecutor.execute {
                loadAd(txId, context, req, state, videoUrl)
            }
        }
    }

    companion object {
        /**
         * Runs on the main executor because it builds a web view; the new view, the creative and
         * the callback are handed to WebViewLoader.
         */
        private fun loadAd(
            txId: String,
            context: Context,
            response: RequestAd?,
            state: RewardedResultReceiver,
            url: String,
        ) {
            WebViewLoader.load(
                txId,
                RewardedAdView(context, null),
                response?.creative,
                AdLoadCallback(
                    state,
                    response,
                    context,
                    txId,
                    url,
                ),
            )
        }
    }
}
