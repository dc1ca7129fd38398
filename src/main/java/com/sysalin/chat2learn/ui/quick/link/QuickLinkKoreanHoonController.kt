/*
 * Presents one image that records a tracker event with no properties when clicked, then opens a
 * lesson page in a browser. In onAttach the click subscription joins the base class's disposables.
 * After that, the height of the container three levels above the root view is set from a dimension
 * resource.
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

class QuickLinkKoreanHoonController : BaseController() {
    /**
     * Looked up in the current view on each read; view!! throws if read while no view exists.
     */
    private val quickLinkKoreanHoonLesson: ImageView get() = view!!.findViewById(R.id.quick_link_korean_hoon_lesson)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.quick_link_view_korean_hoon, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The event carries an empty Properties object, so only its name tells which offer was
        // clicked.
        disposables.addAll(
            rxViewClicks(quickLinkKoreanHoonLesson) {
                trackerEventChannel.accept(
                    TrackerEvent.Event(
                        name = "Korean Hoon Offer Clicked",
                        properties = Properties()
                    )
                )
                startActivity(
                    Intent().webBrowserIntent("https://school.example/koreanhoon-video-lesson-only")
                )
            }
        )

        showQuickLinkViewPager(view)
    }

    // Sizes the enclosing view pager to fit the quick link.
    private fun showQuickLinkViewPager(view: View) {
        // Requires at least three ancestors above the root view, with the third being a ViewGroup.
        // Otherwise the chain or the cast throws.
        val viewGroup = view.parent.parent.parent as ViewGroup
        val layoutParams = viewGroup.layoutParams
        layoutParams.height = resources!!.getDimensionPixelSize(R.dimen._170sdp)
        // Assigning the params object back through the setter makes the view group request a new
        // layout, so the changed height takes effect.
        viewGroup.layoutParams = layoutParams
    }

    companion object {
        /**
         * Factory that returns a fresh controller with no arguments.
         */
        fun newInstance(): Controller {
            return QuickLinkKoreanHoonController()
        }
    }
}
