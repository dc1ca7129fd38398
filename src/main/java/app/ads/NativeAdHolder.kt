/*
 * Loads and tracks one native ad in a web view for an AdropNativeAd that is held only weakly, so
 * the holder never keeps it alive. load() checks for a running or finished request, SDK setup and
 * account activity. Only then does it set loading and launch fetchAd on the shared task runner.
 * Listener callbacks go through notifyListener on the main executor.
 */
package app.ads

import android.content.Context
import ads.AdViewAdapter
import app.analytics.AdEvent
import app.core.ServiceContainer
import app.remote.RequestAd
import app.webview.AdWebView
import app.webview.WebViewLoader
import app.webview.api.WebViewController
import io.adrop.ads.Adrop
import io.adrop.ads.model.AdropErrorCode
import io.adrop.ads.nativeAd.AdropNativeAd
import java.lang.ref.WeakReference

internal class NativeAdHolder(context: Context, private val parentRef: WeakReference<AdropNativeAd>): AdWebView(context) {

    constructor(context: Context, nativeAd: AdropNativeAd) : this(context, WeakReference(nativeAd))

    private val nativeAd: AdropNativeAd? get() = parentRef.get()

    val isNativeAdGone: Boolean get() = nativeAd == null

    // public
    @JvmField var ad: RequestAd? = null
    var loading: Boolean = false

    val unitId: String get() = nativeAd?.unitId ?: ""
    var impressionSent: Boolean = false
    @JvmField var loaded: Boolean = false

    fun load() {
        if (loading) notifyListener(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_AD_LOADING)

        if (!loading) {
            // A non-null ad means this holder already has one, so a second load reports a
            // duplicate instead of fetching again.
            if (ad != null) return notifyListener(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_AD_LOAD_DUPLICATED)

            try {
                // fails while the SDK is not initialized
                ServiceContainer.instance.clientProvider
            } catch (e: Exception) {
                notifyListener(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_INITIALIZE)
                return
            }

            ServiceContainer.instance.taskRunner.launch { tryReport(ServiceContainer.instance, this) }
            if (Adrop.isProduction && !ServiceContainer.instance.clientProvider.active) {
                if (!unitId.contains("PUBLIC_TEST_UNIT_ID")) {
                    notifyListener(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_AD_INACTIVE)
                    return
                }
            }

            // Set before fetchAd is launched, so a load call arriving meanwhile takes the
            // ERROR_CODE_AD_LOADING branch.
            loading = true
            ServiceContainer.instance.taskRunner.launch { fetchAd(ServiceContainer.instance, this) }
            ServiceContainer.instance.clientProvider.taskRunnerIfNeeded()?.let { ServiceContainer.instance.taskRunner.launch(it::run) }
        }
    }

    override fun createController(): WebViewController {
        return AdViewAdapter(this)
    }

    /**
     * Returns false once the parent ad is collected or cleared, and schedules the given ad's web
     * view for later destruction; a null ad passes an empty id.
     */
    fun isAdAlive(ad: RequestAd?): Boolean {
        if (isNativeAdGone) {
            WebViewLoader.destroyLater(ad?.id ?: "")
            return false
        }
        return true
    }

    /**
     * Callbacks run on the main executor and are silently dropped when the parent is gone or has
     * no listener; an INVALID event with a null code reports NO_FILL.
     */
    fun notifyListener(status: AdEvent, code: AdropErrorCode?) {
        ServiceContainer.instance.mainExecutor.execute {
            when (status) {
                AdEvent.VALID -> nativeAd?.let { it.listener?.onAdReceived(it) }
                AdEvent.INVALID -> nativeAd?.let { it.listener?.onAdFailedToReceive(it, code ?: AdropErrorCode.ERROR_CODE_AD_NO_FILL) }
                AdEvent.AD_CLICK -> nativeAd?.let { it.listener?.onAdClick(it) }
                // NO CALLBACKS (native ads)
                else -> { /* ignore */ }
            }
        }
    }

    override fun destroy() {
        // Clearing the reference first makes isNativeAdGone true, so later isAdAlive checks and
        // listener calls stop reaching the parent.
        parentRef.clear()

        ad?.id?.let { wvId ->
            WebViewLoader.destroyLater(wvId)
        }

        super.destroy()
    }

    companion object {
        const val NATIVE_TYPE: Int = 0
    }
}
