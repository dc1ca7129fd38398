/*
 * Queues click tracking on the shared task runner, then fires AD_CLICK to the banner's listener.
 */
package ads

import app.analytics.AdEvent
import app.core.ServiceContainer
import app.webview.ClickListener

/**
 * A link in the banner was opened: reports the click for the shown ad, then tells the banner's
 * listener.
 */
internal class AdClickListener(private val view: AdropBannerView) : ClickListener {
    override fun onAdClicked() {
        // Before the view holds ad data, a click is neither tracked nor reported.
        val adData = view.adData ?: return
        val sdk = ServiceContainer.instance
        sdk.taskRunner.launch(TrackClickAction(sdk, adData, view)::invoke)
        view.notifyListener(AdEvent.AD_CLICK, null)
    }
}
