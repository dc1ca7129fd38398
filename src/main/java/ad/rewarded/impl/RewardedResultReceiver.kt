/*
 * Receives results from the full-screen rewarded activity on the main-thread handler and turns
 * them into tracking tasks, listener callbacks and reward payouts. openRewardedActivity puts this
 * receiver into the intent, together with the creative, unit id and transaction id. The activity
 * then answers with result code 1001 and an action extra. Impression and click tracking both need
 * adData with a non-null id, so adData must be set before results can arrive. The context and the
 * parent ad are held weakly, and once either is collected, clicks no longer open and listener
 * events are dropped.
 */
package ad.rewarded.impl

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
import io.adrop.ads.model.AdropErrorCode
import io.adrop.ads.rewardedAd.AdropRewardedAd
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import io.adrop.ads.rewardedAd.AdropRewardedAdListener
import java.lang.ref.WeakReference

class RewardedResultReceiver(
    val contextRef: WeakReference<Context>,
    val unitId: String,
    val parentRef: WeakReference<AdropRewardedAd>
) : ResultReceiver(Handler(Looper.getMainLooper())) {

    var isReady: Boolean = false
    var clickTracked: Boolean = false
    var isLoading: Boolean = false
    /**
     * The loaded ad. Its id is the transaction id that gates tracking and goes into the intent,
     * and its creative is the HTML handed to the activity.
     */
    var adData: RequestAd? = null
    /**
     * Receives (type, amount) for ACTION_AD_REWARD. It is invoked directly in onReceiveResult, not
     * through dispatchEvent and the main executor.
     */
    var rewardListener: ((Int, Int) -> Unit)? = null

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Any other result code, or a missing bundle, is ignored.
        if (resultCode == 1001 && resultData != null) {
            // A missing action extra reads as 0, which matches no case, so nothing happens.
            when (resultData.getInt("adrop_rewarded_action")) {
                ACTION_AD_IMPR -> {
                    val adInfo = adData
                    if (adInfo != null) {
                        val txId = adInfo.id
                        if (txId != null) {
                            // Tracking is handed to the task runner, while the listener notice
                            // goes separately through dispatchEvent.
                            ServiceContainer.instance.taskRunner.launch(AdImpressionTracker(ServiceContainer.instance, this, txId)::trackImpression)
                            dispatchEvent(AdEvent.AD_IMPR, null)
                        }
                    }
                }
                ACTION_AD_CLICK -> {
                    val clickUrl = resultData.getString("adrop_rewarded_open_url")
                    val adInfo = adData
                    if (adInfo != null) {
                        val txId = adInfo.id
                        if (txId != null) {
                            val ctx = contextRef.get()
                            if (ctx != null) {
                                // A missing URL is passed on as an empty string rather than
                                // skipped. Without a live context nothing opens, but the click is
                                // still tracked below.
                                AppUtils.openUrl(ctx, clickUrl ?: "")
                            }
                            // Once a click was reported the URL still opens, but no click is
                            // tracked or dispatched again.
                            if (!clickTracked) {
                                ServiceContainer.instance.taskRunner.launch(AdClickTracker(ServiceContainer.instance, this, txId)::trackClick)
                                dispatchEvent(AdEvent.AD_CLICK, null)
                            }
                        }
                    }
                }
                ACTION_AD_CLOSE -> dispatchEvent(AdEvent.CLOSE, null)
                ACTION_AD_OPEN_INVALID -> dispatchEvent(AdEvent.OPEN_INVALID, null)
                ACTION_AD_OPEN -> dispatchEvent(AdEvent.OPEN, null)
                ACTION_AD_REWARD -> {
                    // Missing extras read as 0, so the listener may receive (0, 0).
                    val rewardType = resultData.getInt("adrop_rewarded_earn_type")
                    val rewardAmount = resultData.getInt("adrop_rewarded_earn_amount")
                    val listener = rewardListener
                    listener?.invoke(rewardType, rewardAmount)
                }
            }
        }
    }

    /**
     * Null once the parent ad has been garbage-collected; notifyListener then does nothing.
     */
    fun getAd(): AdropRewardedAd? = parentRef.get()

    fun getRewardedAdListener(): AdropRewardedAdListener? = getAd()?.rewardedAdListener

    /**
     * Hands the notice to the main executor. errorCode matters only for INVALID and OPEN_INVALID.
     */
    fun dispatchEvent(event: AdEvent, errorCode: AdropErrorCode?) {
        ServiceContainer.instance.mainExecutor.execute {
            notifyListener(event, this, errorCode)
        }
    }

    /**
     * Without adData, the creative and tx id extras are null. FLAG_ACTIVITY_NEW_TASK is set on the
     * intent.
     */
    fun openRewardedActivity(activity: Activity) {
        val intent = Intent(activity, AdropRewardedAdActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("rewarded_result_receiver", this@RewardedResultReceiver)
            putExtra("rewarded_web_data", adData?.creative)
            putExtra("rewarded_unit_id", unitId)
            putExtra("rewarded_tx_id", adData?.id)
        }
        activity.startActivity(intent)
    }

    companion object {
        // Values of the "adrop_rewarded_action" result extra
        const val ACTION_AD_IMPR = 3000
        const val ACTION_AD_CLICK = 3001
        const val ACTION_AD_CLOSE = 3002
        const val ACTION_AD_OPEN = 3003
        const val ACTION_AD_OPEN_INVALID = 3004
        const val ACTION_AD_REWARD = 3005

        /**
         * Returns quietly if the ad or its listener is gone. Events with no case here, for example
         * a VALID sent with a live ad still maps to onAdReceived, but anything unlisted is
         * ignored.
         */
        fun notifyListener(event: AdEvent, receiver: RewardedResultReceiver, errorCode: AdropErrorCode?) {
            val ad = receiver.getAd() ?: return
            val listener = receiver.getRewardedAdListener() ?: return

            when (event) {
                AdEvent.VALID -> listener.onAdReceived(ad)
                // INVALID and OPEN_INVALID fall back to default error codes when no code is
                // given.
                AdEvent.INVALID -> listener.onAdFailedToReceive(ad, errorCode ?: AdropErrorCode.ERROR_CODE_AD_NO_FILL)
                AdEvent.AD_IMPR -> listener.onAdImpression(ad)
                AdEvent.AD_CLICK -> listener.onAdClicked(ad)
                AdEvent.OPEN -> listener.onAdDidPresentFullScreen(ad)
                AdEvent.CLOSE -> listener.onAdDidDismissFullScreen(ad)
                AdEvent.OPEN_INVALID -> listener.onAdFailedToShowFullScreen(ad, errorCode ?: AdropErrorCode.ERROR_CODE_INTERNAL)
                else -> {}
            }
        }

        /**
         * When the context has been collected, schedules teardown of the web view registered under
         * the ad's id and returns false. Otherwise it returns true with no side effect.
         */
        fun isContextAlive(receiver: RewardedResultReceiver, ad: RequestAd?): Boolean {
            val ctx = receiver.contextRef.get()
            if (ctx == null) {
                WebViewLoader.destroyLater(ad?.id ?: "")
                return false
            }
            return true
        }
    }
}
