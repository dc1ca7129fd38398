/*
 * Shows a remotely loaded promotional image as a quick-link page and routes clicks by the
 * registration URL in the arguments. Each click is tracked with the URL, then either opens
 * SchoolClassDetailController full screen or hands the URL to a browser intent. Attaching also
 * resizes the enclosing pager.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.webBrowserIntent
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController

class QuickLinkSysalinSchoolController(
    args: Bundle
) : BaseController(args) {

    private val quickLinkSysalinSchool: ImageView get() = view!!.findViewById(R.id.quick_link_sysalin_school_offer)

    private var variantSysalinSchool: String = "default"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return inflater.inflate(R.layout.quick_link_view_sysalin_school, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Both values come from the constructor Bundle. Only registrationUrl has a fallback, so a
        // missing imageUrl reaches Glide as null.
        val imageUrl = args.getString("imageUrl")
        val registrationUrl = args.getString("registrationUrl") ?: "https://courses.example"

        Glide.with(view)
            .load(imageUrl)
            .into(quickLinkSysalinSchool)
        disposables.addAll(
            rxViewClicks(quickLinkSysalinSchool) {
                trackerEventChannel.accept(
                    TrackerEvent.Event(
                        "Sysalin School Offer Clicked",
                        Properties().apply { put("url", registrationUrl) }
                    )
                )

                // This is a case-insensitive substring test: a URL containing "Classes.Example" in
                // any casing opens the in-app detail screen. Any other URL, including the
                // fallback, goes to the browser.
                if (registrationUrl.lowercase().contains("classes.example")) {
                    val controller = SchoolClassDetailController.newInstance()
                    loadFullScreen(controller)
                } else {
                    startActivity(
                        Intent()
                            .webBrowserIntent(registrationUrl)
                    )
                }
            }
        )

        showQuickLinkViewPager(view)
    }

    private fun showQuickLinkViewPager(view: View) {
        // Uses the same three-level ancestor resize as the other quick-link pages, fixing the
        // pager at the 165sdp height.
        val pagerView = view.parent.parent.parent as ViewGroup
        val pagerLayoutParams = pagerView.layoutParams
        pagerLayoutParams.height = resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._165sdp)
        pagerView.layoutParams = pagerLayoutParams
    }

    companion object {

        fun newInstance(args: Bundle): Controller {
            return QuickLinkSysalinSchoolController(args)
        }

    }

}
