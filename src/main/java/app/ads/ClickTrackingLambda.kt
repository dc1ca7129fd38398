package app.ads

import app.analytics.AdEvent
import app.core.ServiceContainer
import kotlin.coroutines.Continuation

internal suspend fun clickTracking(sdk: ServiceContainer, ad: NativeAdHolder, txId: String) {
    // The report's result is stored in loaded.
    ad.loaded = sdk.storage.reportEvent(AdEvent.AD_CLICK, txId, ad.unitId)
}

/**
 * clickTracking as a task for CoroutineRunner.launch; the last argument is the continuation slot of
 * the compiled form and is not used.
 */
internal class ClickTrackingLambda(
    private val sdk: ServiceContainer,
    private val ad: NativeAdHolder,
    private val txId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = clickTracking(sdk, ad, txId)
}
