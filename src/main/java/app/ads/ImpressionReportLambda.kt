/*
 * Reports an impression for a transaction id and the holder's unit to storage.
 */
package app.ads

import app.analytics.AdEvent
import app.core.ServiceContainer

internal suspend fun impressionReport(sdk: ServiceContainer, ad: NativeAdHolder, txId: String) {
    sdk.storage.reportEvent(AdEvent.AD_IMPR, txId, ad.unitId)
}
