/*
 * Sends an AD_TRY event for the unit through storage, passing the literal "AD_TRY" in the
 * transaction id position.
 */
package ad.rewarded.impl

import app.analytics.AdEvent
import app.core.ServiceContainer

/** Reports an ad try for the ad unit. */
class AdTryTracker(private val adContext: ServiceContainer, private val state: RewardedResultReceiver) {
    suspend fun trackTry() {
        adContext.storage.reportEvent(AdEvent.AD_TRY, "AD_TRY", state.unitId)
    }
}
