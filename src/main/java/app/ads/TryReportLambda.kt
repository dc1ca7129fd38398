/*
 * Reports an ad request attempt for the holder's unit under a fixed label.
 */
package app.ads

import app.analytics.AdEvent
import app.core.ServiceContainer

internal suspend fun tryReport(sdk: ServiceContainer, ad: NativeAdHolder) {
    sdk.storage.reportEvent(AdEvent.AD_TRY, "AD_TRY", ad.unitId)
}
