/*
 * Reports an AD_CLICK event for the given ad unit id and the receiver's unit id, and stores the
 * returned result in clickReported.
 */
package app.display

import app.analytics.AdEvent
import app.core.ServiceContainer

class LoadClickAction(
    private val repository: ServiceContainer,
    private val interstitialAd: InterstitialReceiver,
    private val adUnitId: String
) {
    suspend operator fun invoke() {
        interstitialAd.clickReported = repository.storage.reportEvent(AdEvent.AD_CLICK, adUnitId, interstitialAd.unitId)
    }
}
