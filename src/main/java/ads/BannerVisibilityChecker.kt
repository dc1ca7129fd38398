/*
 * Checks, on each scroll-visible callback, how much of the banner's host view is on screen and
 * then asks the host to track an impression.
 */
package ads

import android.graphics.Rect
import app.config.ScrollListener
import io.adrop.ads.banner.AdropBanner

internal class BannerVisibilityChecker(private val banner: AdropBanner) : ScrollListener {

    override fun onHidden() { }

    // Counts an impression once more than half of the banner is on screen.
    override fun onVisible() {
        val visible = banner.host.run {
            if (!isShown) return@run -1
            val rect = Rect()
            getGlobalVisibleRect(rect)
            val adRect = rect.width() * rect.height()
            val size = width * height
            // A zero-sized or hidden view yields -1 and is skipped; a 300x100 view showing 300x51
            // gives 51 and counts.
            if (size == 0) return@run -1
            (adRect * 100) / size
        }
        if (visible <= 50) return
        banner.host.trackImpression()
    }

}
