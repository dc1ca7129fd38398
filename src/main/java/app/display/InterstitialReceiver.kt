/*
 * Relays results from the full-screen interstitial activity back to the ad and its listener.
 * launchActivity hands this receiver, the creative, the unit id and the transaction id to the
 * activity. The activity sends back action results, and onReceiveResult maps them to events,
 * reporting clicks and impressions to storage on the task runner. Listener calls are posted to the
 * main executor and go through weak references, so nothing is delivered once the parent ad has
 * been collected.
 */
package app.display

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import app.analytics.AdEvent
import app.config.AppUtils
import app.core.ServiceContainer
import app.remote.RequestAd
import app.webview.WebViewLoader
import io.adrop.ads.interstitial.AdropInterstitialAd
import io.adrop.ads.interstitial.AdropInterstitialAdActivity
import io.adrop.ads.interstitial.AdropInterstitialAdListener
import io.adrop.ads.model.AdropErrorCode
import java.lang.ref.WeakReference

class InterstitialReceiver(
    val contextRef: WeakReference<Context>,
    val unitId: String,
    val parentRef: WeakReference<AdropInterstitialAd>
) : ResultReceiver(Handler(Looper.getMainLooper())) {
    var isLoading = false
    var isImpressionSent = false
    /**
     * Assigned from the result of the storage report, so a failed report leaves later clicks
     * reportable.
     */
    var clickReported = false
    var adData: RequestAd? = null
    companion object {
        const val ACTION_NONE: Int = 0
        /**
         * Returns whether the context is still alive. When it is gone, schedules the web view for
         * the ad's transaction id to be destroyed, passing an empty id when there is no ad.
         */
        fun validateContext(notifier: InterstitialReceiver, requestAd: RequestAd?): Boolean {
            val valid = notifier.contextRef.get() != null
            if (!valid) {
                WebViewLoader.destroyLater(requestAd?.id ?: "")
            }
            return valid
        }
        /**
         * Maps an event to the matching listener callback. Nothing happens when the parent ad is
         * gone or no listener is set. When no code is given, INVALID defaults to no-fill and
         * OPEN_INVALID to an internal error.
         */
        fun notifyListener(status: AdEvent, notifier: InterstitialReceiver, code: AdropErrorCode?) {
            when (status) {
                AdEvent.VALID -> notifier.ad?.let { parent ->
                    notifier.listener?.onAdReceived(parent)
                }
                AdEvent.INVALID -> notifier.ad?.let { parent ->
                    notifier.listener?.onAdFailedToReceive(parent, code ?: AdropErrorCode.ERROR_CODE_AD_NO_FILL)
                }
                AdEvent.AD_IMPR -> notifier.ad?.let { parent ->
                    notifier.listener?.onAdImpression(parent)
                }
                AdEvent.AD_CLICK -> notifier.ad?.let { parent ->
                    notifier.listener?.onAdClicked(parent)
                }
                AdEvent.CLOSE -> notifier.ad?.let { parent ->
                    notifier.listener?.onAdDidDismissFullScreen(parent)
                }
                AdEvent.OPEN -> notifier.ad?.let { parent ->
                    notifier.listener?.onAdDidPresentFullScreen(parent)
                }
                AdEvent.OPEN_INVALID -> notifier.ad?.let { parent ->
                    notifier.listener?.onAdFailedToShowFullScreen(parent, code ?: AdropErrorCode.ERROR_CODE_INTERNAL)
                }
                else -> {}
            }
        }
    }
    override fun onReceiveResult(action: Int, data: Bundle?) {
        // Only results sent with code 1000 are handled; the specific action is read from the
        // bundle.
        if (action == 1000) {
            when (data?.getInt("Adrop_Interstitial_Action")) {
                2001 -> {
                    val url = data?.getString("Adrop_Interstitial_Open_Url")
                    // Without a transaction id the URL is not opened and no click is reported.
                    adData?.id?.let { tx_id ->
                        contextRef.get()?.let { context ->
                            AppUtils.openUrl(context, url ?: "")
                        }
                        if (!clickReported) {
                            val sdk = ServiceContainer.instance
                            sdk.taskRunner.launch {
                                clickReported = sdk.storage.reportEvent(AdEvent.AD_CLICK, tx_id, unitId)
                            }
                            // The listener hears the click right away, before the asynchronous
                            // storage report finishes.
                            dispatchEvent(status = AdEvent.AD_CLICK, code = null)
                        }
                    }
                }
                2002 -> dispatchEvent(status = AdEvent.CLOSE, code = null)
                2003 -> dispatchEvent(status = AdEvent.OPEN, code = null)
                2004 -> dispatchEvent(status = AdEvent.OPEN_INVALID, code = null)
                // Impressions are reported and dispatched on every such result; no once-only flag
                // is checked here.
                2000 -> adData?.id?.let { tx_id ->
                    val sdk = ServiceContainer.instance
                    sdk.taskRunner.launch {
                        sdk.storage.reportEvent(AdEvent.AD_IMPR, tx_id, unitId)
                    }
                    dispatchEvent(status = AdEvent.AD_IMPR, code = null)
                }
            }
        }
    }
    internal val ad: AdropInterstitialAd?
        get() = parentRef.get()
    internal val listener: AdropInterstitialAdListener?
        get() = ad?.interstitialAdListener
    /**
     * Posting through the main executor keeps listener callbacks on that executor whatever thread
     * delivered the result.
     */
    internal fun dispatchEvent(status: AdEvent, code: AdropErrorCode?) {
        ServiceContainer.instance.mainExecutor.execute { notifyListener(status = status, notifier = this, code = code) }
    }
    internal fun launchActivity(activity: Activity) {
        val intent = Intent(activity, AdropInterstitialAdActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("interstitial_result_receiver", this)
        intent.putExtra("interstitial_web_data", adData?.creative)
        intent.putExtra("interstitial_unit_id", unitId)
        intent.putExtra("interstitial_tx_id", adData?.id)
        activity.startActivity(intent)
    }
}
