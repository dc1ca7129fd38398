/*
 * Shows one tappable image that logs a tracker event and opens a live video page in a browser.
 * onCreateView inflates the layout. onAttach registers the click handler in the base class's
 * disposables and then fixes the height of the container three levels above the root view,
 * repeating both steps on every attach.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bluelinelabs.conductor.Controller
import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.extensions.webBrowserIntent
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController

class QuickLinkKoreanetLiveController : BaseController() {
    /**
     * Looked up in the current view on each read; view!! throws if read while no view exists.
     */
    private val quickLinkKoreanetLive: ImageView get() = view!!.findViewById(R.id.quick_link_koreanet_live)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.quick_link_view_koreanet_live, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The event is sent with an empty Properties object before the browser activity starts.
        disposables.addAll(
            rxViewClicks(quickLinkKoreanetLive) {
                trackerEventChannel.accept(
                    TrackerEvent.Event(
                        name = "Koreanet Live Clicked",
                        properties = Properties()
                    )
                )
                startActivity(
                    Intent().webBrowserIntent("https://www.youtube.com/user/GatewayToKorea/live")
                )
            }
        )

        showQuickLinkViewPager(view)
    }

    // Sizes the enclosing view pager to fit the quick link.
    private fun showQuickLinkViewPager(view: View) {
        // Assumes three ancestors above the root view, with the outermost being a ViewGroup. A
        // shorter chain or another type throws here.
        val parent = view.parent.parent.parent as ViewGroup
        // The height is a pixel size read from a dimension resource; resources!! throws when no
        // resources are available.
        parent.layoutParams.height = resources!!.getDimensionPixelSize(R.dimen._170sdp)
    }

    companion object {
        /**
         * Creates a new controller on every call, with no arguments.
         */
        fun newInstance(): Controller {
            return QuickLinkKoreanetLiveController()
        }
    }
}
