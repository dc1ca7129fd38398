/*
 * Reports a click for the ad's id under the view's current unit id; it suspends, so it must be
 * called from a coroutine.
 */
package ads

import app.analytics.AdEvent
import app.core.ServiceContainer
import app.remote.RequestAd

internal class TrackClickAction(private val sdk: ServiceContainer,
                                private val adData: RequestAd,
                                private val view: AdropBannerView) {

    suspend operator fun invoke() {
        sdk.storage.reportEvent(AdEvent.AD_CLICK,
            adData.id,
            AdropBannerView.unitId(view))
    }

}
