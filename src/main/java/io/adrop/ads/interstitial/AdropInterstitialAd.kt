/*
 * Public handle for an interstitial ad that lazily creates an InterstitialReceiver, which holds
 * the ad data and the loading and impression flags. load rejects an invalid unit, a duplicate or
 * in-flight load, an uninitialized container and, in production, an inactive client, reporting
 * each as an INVALID event. Otherwise it marks the receiver as loading and queues fetch and
 * logging tasks. show launches the ad activity at most once per loaded ad and reports OPEN_INVALID
 * on failure. destroy clears the weak references and schedules the cached web view for
 * destruction.
 */
package io.adrop.ads.interstitial

import android.app.Activity
import android.content.Context
import app.analytics.AdEvent
import app.analytics.AdFormat
import app.analytics.AdUnit
import app.core.ServiceContainer
import app.display.FetchAdAction
import app.display.InterstitialReceiver
import app.display.LogTryAction
import app.webview.WebViewLoader
import io.adrop.ads.Adrop
import io.adrop.ads.model.AdropErrorCode
import java.lang.ref.WeakReference

class AdropInterstitialAd(
    private val contextRef: WeakReference<Context>,
    unitId: String
) {

    var interstitialAdListener: AdropInterstitialAdListener? = null
    private var _adropInterstitialAdImpl: InterstitialReceiver? = null

    internal var adUnit: AdUnit = AdUnit(unitId, AdFormat.INTERSTITIAL)
    internal val adropInterstitialAdImpl: InterstitialReceiver?
        get() {
            if (_adropInterstitialAdImpl == null) {
                // The receiver is created again after destroy nulls it, so the new receiver starts
                // with no ad data.
                _adropInterstitialAdImpl =
                    InterstitialReceiver(WeakReference(contextRef.get()), unitId, WeakReference(this))
            }
            return _adropInterstitialAdImpl
        }

    val isLoaded: Boolean
        get() {
            val adData = adropInterstitialAdImpl?.adData
            // Loaded means the ad data has a non-empty id; a null receiver or null data gives
            // false.
            return !adData?.id.isNullOrEmpty()
        }

    val unitId: String
        get() = adUnit.id

    constructor(context: Context, unitId: String) : this(WeakReference(context), unitId)

    fun destroy() {
        contextRef.clear()
        _adropInterstitialAdImpl?.let {
            it.contextRef.clear()
            it.parentRef.clear()
            val requestId = it.adData?.id
            if (requestId != null) {
                WebViewLoader.destroyLater(requestId)
            }
        }
        _adropInterstitialAdImpl = null
    }

    fun load() {

        val adropAd = adropInterstitialAdImpl ?: return
        val error: AdropErrorCode? = when {
            adropAd.unitId.isEmpty() -> AdropErrorCode.ERROR_CODE_INVALID_UNIT
            !adropAd.adData?.id.isNullOrEmpty() -> AdropErrorCode.ERROR_CODE_AD_LOAD_DUPLICATED
            adropAd.isLoading -> AdropErrorCode.ERROR_CODE_AD_LOADING
            else -> null
        }

        if (error != null) {
            adropAd.dispatchEvent(AdEvent.INVALID, error)
            return
        }

        try {
            // Reading clientProvider serves as a readiness probe: any exception is reported as
            // ERROR_CODE_INITIALIZE.
            ServiceContainer.instance.clientProvider
        } catch (e: Exception) {
            adropAd.dispatchEvent(
                AdEvent.INVALID,
                AdropErrorCode.ERROR_CODE_INITIALIZE
            )
            return
        }

        val pack = ServiceContainer.instance.also {
            it.taskRunner.launch(LogTryAction(it, adropAd)::invoke)
        }
        // Units whose id contains PUBLIC_TEST_UNIT_ID bypass the inactive-client check, and
        // outside production mode the check is skipped entirely.
        if (Adrop.isProduction && !pack.clientProvider.active && !adropAd.unitId.contains(
                "PUBLIC_TEST_UNIT_ID"
            )
        ) {
            adropAd.dispatchEvent(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_AD_INACTIVE)
            return
        }

        // Set before the fetch is queued, so a second load in the meantime gets
        // ERROR_CODE_AD_LOADING.
        adropAd.isLoading = true
        pack.also {
            it.taskRunner.launch(FetchAdAction(it, adropAd)::invoke)
            it.clientProvider.taskRunnerIfNeeded()?.let { j ->
                it.taskRunner.launch(j::run)
            }
        }
    }

    fun show(fromActivity: Activity) {
        val adropAd = adropInterstitialAdImpl ?: return
        val error: AdropErrorCode? = when {
            adropAd.isLoading -> AdropErrorCode.ERROR_CODE_AD_LOADING
            adropAd.isImpressionSent -> AdropErrorCode.ERROR_CODE_AD_SHOWN
            adropAd.adData?.id.isNullOrEmpty() -> AdropErrorCode.ERROR_CODE_AD_EMPTY
            else -> null
        }
        if (error != null) {
            adropAd.dispatchEvent(
                AdEvent.OPEN_INVALID,
                error
            )
            return
        }
        try {
            adropAd.launchActivity(fromActivity)
            // Set only when launchActivity returns normally, so a failed launch leaves the ad
            // showable.
            adropAd.isImpressionSent = true
        } catch (e: Exception) {
            adropAd.dispatchEvent(AdEvent.OPEN_INVALID, null)
        }
    }
}
