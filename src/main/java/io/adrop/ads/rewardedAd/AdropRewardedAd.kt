package io.adrop.ads.rewardedAd

import android.app.Activity
import android.content.Context
import app.analytics.AdEvent
import app.analytics.AdFormat
import app.analytics.AdUnit
import app.config2.ConfigRefreshJob
import app.core.ServiceContainer
import unnamed.PlayerViewCache
import app.webview.WebViewLoader
import ad.rewarded.impl.AdFetchTask
import ad.rewarded.impl.AdTryTracker
import ad.rewarded.impl.RewardedResultReceiver
import io.adrop.ads.Adrop
import io.adrop.ads.model.AdropErrorCode
import java.lang.ref.WeakReference

/**
 * An ad specifically for rewards that can be selectively viewed by users.
 * An ad specifically for rewards, consisting of videos and images, allowing users to choose whether to view them and granting a reward upon completion of viewing.
 */
class AdropRewardedAd(
    private val contextRef: WeakReference<Context>,
    unitId: String
) {
    /**
     * Implementation of the AdropRewardedAd.
     */
    private var _adropRewardedAdImpl: RewardedResultReceiver? = null

    /**
     * A listener for receiving rewarded ad events.
     * A field for receiving notifications when a rewarded ad event occurs.
     */
    var rewardedAdListener: AdropRewardedAdListener? = null

    /**
     * The ad Unit ID for rewarded ads.
     * A field for identifying the individual ad units registered for rewarded ads.
     */
    internal var adUnit: AdUnit = AdUnit(unitId, AdFormat.REWARDED)

    /**
     * Gets the Ad Unit ID.
     *
     * @return The Ad Unit ID.
     */
    val unitId: String
        get() = adUnit.id

    /**
     * Created lazily on first access and kept until destroy() nulls it. Any access after destroy()
     * builds a new receiver whose context is already cleared, so get() yields null.
     */
    internal val adropRewardedAdImpl: RewardedResultReceiver?
        get() {
            if (_adropRewardedAdImpl == null) {
                val context = contextRef.get()
                val unitId = unitId
                // This local shadows the property. The receiver gets its own WeakReference, which
                // destroy() clears separately from this object's.
                val contextRef = WeakReference<Context>(context)
                val parentRef = WeakReference(this)
                _adropRewardedAdImpl = RewardedResultReceiver(
                    contextRef = contextRef,
                    unitId = unitId,
                    parentRef
                )
            }
            return _adropRewardedAdImpl
        }

    /**
     * An ad specifically for rewards that can be selectively viewed by users.
     * An ad specifically for rewards, consisting of videos and images, allowing users to choose whether to view them and granting a reward upon completion of viewing.
     *
     * @param context The context in which the ad will be presented.
     * @param unitId The ad Unit ID.
     */
    constructor(context: Context, unitId: String) : this(WeakReference(context), unitId)

    /**
     * Call this method when you intend to destroy this AdropRewardedAd object.
     */
    fun destroy() {
        // Clear all fields to prevent memory leaks.
        adropRewardedAdImpl?.run {
            // Clearing both references lets the context and this wrapper be collected even if the
            // receiver is still referenced elsewhere.
            contextRef.clear()
            parentRef.clear()
            rewardListener = null
            // The web view and player are cached under the loaded ad's id. They are released
            // later, not synchronously, and only when an ad was loaded.
            adData?.id?.let {
                WebViewLoader.destroyLater(it)
                PlayerViewCache.releaseLater(it)
            }
        }
        _adropRewardedAdImpl = null

        // Cleared last, because the adropRewardedAdImpl access above would otherwise recreate the
        // receiver with a live context.
        contextRef.clear()
    }

    /**
     * Call this property to check whether the ad has been loaded or not.
     *
     * @return `true` if the ad is loaded; `false` if not.
     */
    val isLoaded: Boolean
        get() = !_adropRewardedAdImpl?.adData?.id.isNullOrEmpty()

    /**
     * Call this method when you need to request an ad with an ad request.
     */
    fun load() {
        val adImpl = adropRewardedAdImpl ?: return

        // Checks run in order: an empty unit id wins over an already loaded ad, which wins over a
        // fetch still in flight.
        val preFetchError: AdropErrorCode? = when {
            adImpl.unitId.isEmpty() ->
                AdropErrorCode.ERROR_CODE_INVALID_UNIT

            !adImpl.adData?.id.isNullOrEmpty() ->
                AdropErrorCode.ERROR_CODE_AD_LOAD_DUPLICATED

            adImpl.isLoading ->
                AdropErrorCode.ERROR_CODE_AD_LOADING

            else -> null
        }

        if (preFetchError != null) {
            adImpl.dispatchEvent(AdEvent.INVALID, preFetchError)
            return
        }

        val serviceContainer: ServiceContainer = try {
            // Reading clientProvider here brings any initialization exception inside this try,
            // where it is reported as ERROR_CODE_INITIALIZE.
            ServiceContainer.instance.also { it.clientProvider }
        } catch (_: Exception) {
            adImpl.dispatchEvent(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_INITIALIZE)
            return
        }

        with(serviceContainer) {
            // Queued before the production check, so it runs even when the load is then rejected
            // as inactive.
            taskRunner.launch(AdTryTracker(this, adImpl)::trackTry)

            // In production, a client that is not ready rejects every unit except those whose id
            // contains "PUBLIC_TEST_UNIT_ID".
            if (Adrop.isProduction &&
                !clientProvider.active &&
                !adImpl.unitId.contains("PUBLIC_TEST_UNIT_ID")
            ) {
                adImpl.dispatchEvent(AdEvent.INVALID, AdropErrorCode.ERROR_CODE_AD_INACTIVE)
                return
            }

            // Set before the fetch is queued, so a second load() or a show() during the fetch is
            // rejected with ERROR_CODE_AD_LOADING.
            adImpl.isLoading = true
            taskRunner.launch(AdFetchTask(this, adImpl)::fetch)

            clientProvider.apply {
                // Refresh the config when it is 30 minutes old or more.
                if (System.currentTimeMillis() - lastFetchTime >= 1800000L) {
                    taskRunner.launch(ConfigRefreshJob(serviceContainer, this)::run)
                }
            }
        }
    }

    /**
     * Call this method when you want to show loaded ad.
     *
     * @param fromActivity The activity to present ad.
     */
    fun show(
        fromActivity: Activity,
        userDidEarnRewardHandler: (reward: Int, amount: Int) -> Unit,
    ) {
        val adImpl = adropRewardedAdImpl ?: return

        // Order matters: a pending load is reported before an already shown ad, and both before an
        // empty one.
        val errorCode = when {
            adImpl.isLoading ->
                AdropErrorCode.ERROR_CODE_AD_LOADING

            adImpl.isReady ->
                AdropErrorCode.ERROR_CODE_AD_SHOWN

            adImpl.adData?.id.isNullOrEmpty() ->
                AdropErrorCode.ERROR_CODE_AD_EMPTY

            else -> null
        }
        if (errorCode != null) {
            adImpl.dispatchEvent(AdEvent.OPEN_INVALID, errorCode)
            return
        }
        try {
            // Assigned before the activity opens so a reward sent from it reaches this handler.
            adImpl.rewardListener = userDidEarnRewardHandler
            adImpl.openRewardedActivity(fromActivity)
            // Set only after the open succeeds. If openRewardedActivity throws, isReady stays
            // false and show() can be called again.
            adImpl.isReady = true
        } catch (_: Exception) {
            adImpl.dispatchEvent(AdEvent.OPEN_INVALID, null)
        }
    }
}
