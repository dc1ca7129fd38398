/*
 * Shows the CHERI HYERI quick-link page, whose label and click action depend on whether the loaded
 * account has expired. Members go to the course's chapter list on the full-screen router, and
 * others are sent to LifetimeOfferActivity. Each click also sends a tracker event, and attaching
 * resizes the surrounding pager.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.chapter.ChapterListController
import com.sysalin.chat2learn.ui.store.LifetimeOfferActivity

class QuickLinkCheriHyeriController : BaseController() {

    private val quickLinkButtonIcon: TextView get() = view!!.findViewById(R.id.quick_link_button_icon)
    private val quickLinkCheriHyeriOffer: ImageView get() = view!!.findViewById(R.id.quick_link_cheri_hyeri_offer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return inflater.inflate(R.layout.quick_link_view_cheri_hyeri, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Read once per attach and captured by the click handler, so an expiry change while the
        // page is attached takes effect only on the next attach.
        val isMember = !accountRepository.load().expired
        if (isMember) {
            quickLinkButtonIcon.text = "Bắt đầu học với CHERI HYERI"
        } else {
            quickLinkButtonIcon.text = "Mua vé truy cập trọn đời"
        }
        disposables.addAll(
            rxViewClicks(quickLinkCheriHyeriOffer) {
                if (isMember) {
                    trackerEventChannel.accept(TrackerEvent.Event("Cheri Hyeri Course Clicked", Properties()))
                    // Pushes the chapter list for the fixed course id, with horizontal transitions
                    // in both directions that leave the current view in place on push.
                    fullScreenRouter().pushController(
                        RouterTransaction.with(
                            ChapterListController.newInstance(
                                "-Lr8UbwmGBjOx55gYotj",
                                "CHERI HYERI",
                                "CHERI HYERI"
                            )
                        )
                            .pushChangeHandler(HorizontalChangeHandler(false))
                            .popChangeHandler(HorizontalChangeHandler(false))
                    )
                } else {
                    trackerEventChannel.accept(TrackerEvent.Event("Cheri Hyeri Offer Clicked", Properties()))
                    // Opens a separate activity rather than a controller, so the offer screen sits
                    // outside the Conductor routers.
                    startActivity(Intent(applicationContext, LifetimeOfferActivity::class.java))
                }
            }
        )

        showQuickLinkViewPager(view)
    }

    private fun showQuickLinkViewPager(view: View) {
        // Walks exactly three parents up to the pager and sets its height to the 165sdp dimension.
        // The cast fails if that ancestor is not a ViewGroup.
        val pagerView = view.parent.parent.parent as ViewGroup
        val pagerLayoutParams = pagerView.layoutParams
        pagerLayoutParams.height = resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._165sdp)
        pagerView.layoutParams = pagerLayoutParams
    }

    companion object {
        fun newInstance(): Controller {
            return QuickLinkCheriHyeriController()
        }
    }

}
