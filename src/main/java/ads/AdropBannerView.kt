/*
 * Shows a banner ad in a WebView. The ad comes either from AdCache or from a storage query run on
 * the task runner, and its creative is rendered by splicing it into the configured HTML template.
 * Try, impression and click events are reported through storage. Listener callbacks reach the
 * weakly held parent AdropBanner, always posted to the main executor. loadAd fills adData, and
 * trackImpression and cacheAd act on that value.
 */
package ads

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebViewClient
import app.analytics.AdEvent
import app.analytics.AdFormat
import app.config2.ConfigRefreshJob
import app.core.AdCache
import app.core.ServiceContainer
import app.remote.RequestAd
import app.webview.AdUrlClient
import app.webview.AdWebView
import app.webview.api.WebViewController
import io.adrop.ads.Adrop
import io.adrop.ads.banner.AdropBanner
import io.adrop.ads.model.AdropErrorCode
import java.lang.ref.WeakReference

internal class AdropBannerView(context: Context,
                               attrs: AttributeSet?,
                               private val parentRef: WeakReference<AdropBanner>) :
    AdWebView(context, attrs) {

    /**
     * Read through a weak reference, so this becomes null after destroy clears it or once the
     * banner is collected.
     */
    private val parent: AdropBanner?
        get() = parentRef.get()
    /**
     * Falls back to an empty string when the parent is gone, and trackImpression then reports
     * nothing.
     */
    private val unitId: String
        get() = parent?.unitId ?: ""

    var adData: RequestAd? = null
    /**
     * Keyed by ad id so that repeated visibility checks report each ad once per view; it is never
     * cleared.
     */
    private val impressionTracked = hashMapOf<String, Boolean>()
    fun trackImpression() {
        adData?.id?.let { token ->
            if (unitId.isEmpty()) return
            if (impressionTracked[token] == true) return
            else impressionTracked[token] = true
            val sdk = ServiceContainer.instance
            sdk.taskRunner.launch {
                sdk.storage.reportEvent(AdEvent.AD_IMPR, token, unitId(this@AdropBannerView))
            }
        }
    }

    /**
     * Stores the current adData for this unit, so a later loadAd can skip the storage query.
     */
    fun cacheAd() = with(AdCache) {
        putAd(unitId, adData)
    }

    fun loadAd() {
        val sdk = ServiceContainer.instance
        sdk.also {
            val client = try {
                it.clientProvider
            } catch (e: Exception) {
                // If the client provider throws, an initialization error is reported and nothing
                // else runs, including the AD_TRY event.
                return notifyListener(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_INITIALIZE)
            }
            sdk.taskRunner.launch { sdk.storage.reportEvent(AdEvent.AD_TRY, "AD_TRY", unitId(this@AdropBannerView)) }
            // In production, an inactive client fails the load unless the unit id contains the
            // public test marker.
            if (Adrop.isProduction && !sdk.clientProvider.active && !unitId.contains("PUBLIC_TEST_UNIT_ID")) return notifyListener(
                AdEvent.INVALID, AdropErrorCode.ERROR_CODE_AD_INACTIVE
            )
        }

        // A cached ad is used only once: it is removed here, so the next load queries storage
        // unless cacheAd runs again.
        if (AdCache.isReady(unitId)) {
            adData = AdCache.getAd(unitId)
            AdCache.remove(unitId)
            notifyListener(
                AdEvent.VALID,
                null
            )
            adData?.creative?.let { renderTemplate(it) }
        } else {
            sdk.taskRunner.launch {
                val resp = sdk.storage.queryAds(unitId(this@AdropBannerView))
                var code = resp.errorCode
                val ad = resp.response?.data?.requestAd
                // A missing format counts as NULL; only format 1 is accepted.
                val valid = ad?.let {
                    // Example: id "a1" with format 1 is valid, while a null format becomes
                    // AdFormat.NULL and fails.
                    !it.id.isNullOrEmpty() && (it.format ?: AdFormat.NULL) == 1
                } ?: false
                // adData is stored and the creative rendered even when the ad is judged invalid.
                adData = ad
                notifyListener(if (valid) AdEvent.VALID else AdEvent.INVALID, code)
                ad?.creative?.let { renderTemplate(it) }
            }
            with (sdk.clientProvider) {
                // Config refresh starts at most once per 30 minutes (1,800,000 ms) after
                // lastFetchTime, and only on the query path.
                if (System.currentTimeMillis() - lastFetchTime < 30 * 60 * 1000) return
                sdk.taskRunner.launch(ConfigRefreshJob(sdk, this)::run)
            }
        }
    }

    override fun destroy() {
        parentRef.clear()
        super.destroy()
    }

    override fun createController(): WebViewController = AdViewAdapter(this)

    fun notifyListener(event: AdEvent, code: AdropErrorCode?) = ServiceContainer.instance.mainExecutor.execute {
        dispatchListenerEvent(event, this@AdropBannerView, code)
    }

    fun renderTemplate(adTag: String) {
        val client = AdUrlClient().also {
            it.listener = AdClickListener(this)
        }
        // Every occurrence of the placeholder in the template is replaced by the creative.
        val html = with (ServiceContainer.instance.clientProvider) { template.replace(placeholder, adTag) }
        // WebView calls are made on the main executor.
        ServiceContainer.instance.mainExecutor.execute { loadHtmlData(this, client, html) }
    }

    companion object {

        private fun loadHtmlData(webView: AdropBannerView, client: WebViewClient, adTag: String) {
            webView.apply {
                // The client is attached before loading, so AdClickListener sees this page's
                // navigation.
                settings.javaScriptEnabled = true
                webViewClient = client
                loadDataWithBaseURL("https://ads.example", adTag, "text/html", "UTF-8", "")
            }
        }

        /**
         * Gives coroutine lambdas and other classes such as TrackClickAction access to the private
         * unitId.
         */
        fun unitId(banner: AdropBannerView) = banner.unitId

        private fun dispatchListenerEvent(event: AdEvent, banner: AdropBannerView, errorCode: AdropErrorCode?) {
            when (event) {
                // Events are dropped when the parent or its listener is null, and a null error
                // code becomes no-fill.
                AdEvent.VALID -> banner.parent?.let { parent -> parent.listener?.onAdReceived(parent) }
                AdEvent.INVALID -> banner.parent?.let { parent -> parent.listener?.onAdFailedToReceive(parent, errorCode ?: AdropErrorCode.ERROR_CODE_AD_NO_FILL) }
                AdEvent.AD_CLICK -> banner.parent?.let { parent -> parent.listener?.onAdClicked(parent) }
                else -> { }
            }
        }
    }

}
