/*
 * Reports an AD_TRY event, passing the string AD_TRY where other reporters pass an ad unit id.
 */
package app.display

import app.analytics.AdEvent
import app.core.ServiceContainer

class LogTryAction(
    private val repository: ServiceContainer,
    private val ad: InterstitialReceiver
) {
    suspend operator fun invoke() {
        repository.storage.reportEvent(AdEvent.AD_TRY, "AD_TRY", ad.unitId)
    }
}
