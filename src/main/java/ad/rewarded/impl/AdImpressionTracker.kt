/*
 * Sends an AD_IMPR event with the transaction id and unit id through storage and ignores the value
 * the report returns.
 */
package ad.rewarded.impl

import app.analytics.AdEvent
import app.core.ServiceContainer

/** Reports an ad impression for the ad unit. */
class AdImpressionTracker(
    private val adContext: ServiceContainer,
    private val tracker: RewardedResultReceiver,
    private val txId: String,
) {
    suspend fun trackImpression() {
        adContext.storage.reportEvent(AdEvent.AD_IMPR, txId, tracker.unitId)
    }
}
