/*
 * Measures on each scroll callback how much of a native ad view is on screen. The first time more
 * than half is visible, it marks the impression as sent and launches an impression report for the
 * loaded ad's id.
 */
package app.ads

import android.graphics.Rect
import app.config.ScrollListener
import app.core.ServiceContainer
import io.adrop.ads.nativeAd.AdropNativeAd
import io.adrop.ads.nativeAd.AdropNativeAdView

internal class VisibilityTracker(
    val view: AdropNativeAdView,
    val ad: AdropNativeAd
) : ScrollListener {

    override fun onVisible() {
        val percent = if (view.isShown) {
            val bounds = Rect()
            view.getGlobalVisibleRect(bounds)
            val visibleArea = bounds.width() * bounds.height()
            val totalArea = view.width * view.height
            // The result is an integer percent. A 100x80 view showing 100x41 gives 4100*100/8000 =
            // 51, which counts. A hidden or zero-size view gives -1, which never counts.
            if (totalArea != 0) visibleArea * 100 / totalArea else -1
        } else {
            -1
        }

        if (percent > 50) {
            val holder = ad.loader
            if (!holder.impressionSent) {
                holder.impressionSent = true
                holder.ad?.id?.let { txId ->
                    val sdk = ServiceContainer.instance
                    sdk.taskRunner.launch { impressionReport(sdk, holder, txId) }
                }
            }
        }
    }

    override fun onHidden() {
        // no-op
    }
}
