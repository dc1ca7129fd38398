/*
 * Sends an AD_CLICK event tagged with the transaction id and the receiver's unit id through
 * storage, then stores whatever the report returns in clickTracked.
 */
package ad.rewarded.impl

import app.analytics.AdEvent
import app.core.ServiceContainer

/** Reports an ad click and keeps the answer on the ad state. */
class AdClickTracker(
    private val adContext: ServiceContainer,
    private val tracker: RewardedResultReceiver,
    private val txId: String,
) {
    suspend fun trackClick() {
        val report = adContext.storage.reportEvent(AdEvent.AD_CLICK, txId, tracker.unitId)
        tracker.clickTracked = report
    }
}
