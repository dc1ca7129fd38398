/*
 * Shows a shared AdropBanner as one page of the quick-link pager. newInstance stores the banner in
 * the companion, so every instance shows the banner passed most recently. If the activity is still
 * alive, onAttach enlarges the pager and moves the banner into this page's container.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.course.CourseListModule
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.jakewharton.rxrelay2.Relay
import io.adrop.ads.banner.AdropBanner
import javax.inject.Inject

class QuickLinkAdropPageController (
    args: Bundle
) : BaseController(args) {

    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject
    lateinit var storeScreenUtil: StoreScreenUtil

    /**
     * Looked up on each access, so it is only valid after the view exists. It always points to
     * the current view, even if the view is recreated.
     */
    private val bannerContainer: ViewGroup get() = view!!.findViewById(R.id.banner_container)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return inflater.inflate(R.layout.quick_link_view_adrop, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Skips all work when the activity is gone or closing, so the layout is not changed and
        // the banner is not moved on a dying hierarchy.
        if ((activity == null || activity!!.isDestroyed || activity!!.isFinishing)) {
            return
        }
        showQuickLinkViewPager(view)
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(CourseListModule()).inject(this)
    }

    private fun showQuickLinkViewPager(view: View) {
        // Assumes the page view sits exactly three levels below the pager. A different nesting
        // resizes the wrong view or makes the cast fail.
        val pagerView = view.parent.parent.parent as ViewGroup
        val pagerLayoutParams = pagerView.layoutParams
        pagerLayoutParams.height = resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._165sdp)
        pagerView.layoutParams = pagerLayoutParams

        bannerContainer.removeAllViews()
        (adropBanner.parent as? ViewGroup)?.removeView(adropBanner)
        bannerContainer.addView(adropBanner)
    }

    companion object {

        private lateinit var adropBanner: AdropBanner

        fun newInstance(args: Bundle, adropBanner: AdropBanner): Controller {
            this.adropBanner = adropBanner
            return QuickLinkAdropPageController(args)
        }

    }

}
