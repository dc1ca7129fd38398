/*
 * Reports an AD_IMPR event with the given ad unit id and the receiver's unit id, discarding the
 * result.
 */
package app.display

import app.analytics.AdEvent
import app.core.ServiceContainer

class LogImpressionAction(
    private val repository: ServiceContainer,
    private val ad: InterstitialReceiver,
    private val adUnitId: String
) {
    suspend operator fun invoke() {
        repository.storage.reportEvent(AdEvent.AD_IMPR, adUnitId, ad.unitId)
    }
}
