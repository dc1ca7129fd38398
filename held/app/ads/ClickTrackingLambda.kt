package app.ads

import app.analytics.AdEvent
import app.core.ServiceContainer

internal suspend fun clickTracking(sdk: ServiceContainer, ad: NativeAdHolder, txId: String) {
    // The report's result is stored in loaded.
    ad.loaded = sdk.storage.reportEvent(AdEvent.AD_CLICK, txId, ad.unitId)
}
