/*
 * Shows a channel's pages in a ViewPager linked to a TabLayout, with pages and titles from
 * ChannelTabViewPagerAdapter. When a page is selected, a tracking event is sent for the first
 * three positions, the action bar title is set to that page's title and the soft keyboard is
 * hidden. The view pager exists only after onCreateView, so onAttach depends on it having been
 * built, and setCurrentTab checks for it first.
 */
package com.sysalin.chat2learn.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.hideSoftKeyboard
import com.sysalin.chat2learn.primer.state.ActionBarState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject

class ChannelTabViewController: BaseController() {

    /**
     * Takes the action bar state; a BehaviorRelay keeps the last title for subscribers that join
     * later.
     */
    @Inject
    lateinit var actionBarStateChannel: BehaviorRelay<ActionBarState>

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    /**
     * Kept in a field so that onAttach can remove and re-add this same instance.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // For example, selecting position 1 sends the culture-note event and sets the title to the
        // adapter's title for page 1; positions past 2 send no event but still update the title.
        override fun onPageSelected(position: Int) {

            // track the tab, update the title and hide the soft keyboard

            when(position) {
                0 -> {
                    trackerEventChannel.accept(TrackerEvent.Event("Channel Home Tab Selected", Properties()))
                }
                1 -> {
                    trackerEventChannel.accept(TrackerEvent.Event("Channel Culture Note Tab Selected", Properties()))
                }
                2 -> {
                    trackerEventChannel.accept(TrackerEvent.Event("Channel Info Tab Selected", Properties()))
                }
            }
            // The cast holds because onCreateView installs this adapter type.
            val pagerAdapter: ChannelTabViewPagerAdapter = viewPager.adapter as ChannelTabViewPagerAdapter
            actionBarStateChannel.accept(ActionBarState(title = pagerAdapter.getPageTitle(position)))

            // Hiding the keyboard needs the view's window token, so this relies on the controller
            // having a view when a page is selected.
            inputMethodManager.hideSoftKeyboard(view!!.windowToken)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.channel_tab_view_controller, container, false)

        tabLayout = view.findViewById(R.id.tab_view_tab_layout)

        viewPager = view.findViewById(R.id.tab_view_view_pager)
        viewPager.adapter = ChannelTabViewPagerAdapter(this)
        // keep up to 3 pages on each side alive
        viewPager.offscreenPageLimit = 3
        // setupWithViewPager makes one tab per adapter page, labelled with its page title, and
        // keeps tab and page selection in step.
        tabLayout.setupWithViewPager(viewPager)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The listener is removed before it is added, so repeated attaches register it only
        // once.
        viewPager.removeOnPageChangeListener(pageChangeListener)
        viewPager.addOnPageChangeListener(pageChangeListener)
    }

    override fun onInject(applicationComponent: ApplicationComponent) {

        applicationComponent.plus(ChannelTabViewModule()).inject(this)
    }

    /**
     * Jumps without animation; before onCreateView has run, the call does nothing because
     * viewPager is not yet set.
     */
    fun setCurrentTab(position: Int) {
        if (this::viewPager.isInitialized) viewPager.setCurrentItem(position, false)
    }

}
