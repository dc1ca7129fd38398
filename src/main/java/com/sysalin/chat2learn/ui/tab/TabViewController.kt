/*
 * Hosts the app's main tabbed screen: a ViewPager whose pages come from TabViewPagerAdapter, with
 * a TabLayout kept in step with it. The study and user language in the configuration channel
 * decide how many pages exist and which label, icon and content each position gets, so the label
 * rules here must agree with the page rules in the adapter. On attach and on each page change, the
 * selected tab's icon and text colour are refreshed and its title is published to the action bar
 * channel. Page changes also emit a tracking event and hide the soft keyboard. A tab can be chosen
 * before the view exists; that choice is held until the adapter is in place.
 */
package com.sysalin.chat2learn.ui.tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.hideSoftKeyboard
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ActionBarState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject

class TabViewController : BaseController() {

    // Views
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    /**
     * Tab chosen through setCurrentTab before onCreateView ran; onAttach applies it once the
     * adapter exists and then clears it.
     */
    private var pendingTabPosition: Int? = null

    // Channels
    @Inject lateinit var accountChannel: BehaviorRelay<Account>
    /**
     * Receives an ActionBarState built from the selected tab's title, sent from onAttach and
     * onPageSelected.
     */
    @Inject lateinit var actionBarStateChannel: BehaviorRelay<ActionBarState>

    /**
     * Only looks up the two views; the adapter and listeners are wired in onAttach.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.tab_view_controller, container, false)

        tabLayout = view.findViewById(R.id.tab_view_tab_layout)
        viewPager = view.findViewById(R.id.tab_view_view_pager)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The adapter is built once per view, so a later attach of the same view keeps its pages
        // and selection and only republishes the title below.
        if (viewPager.adapter == null) {
            viewPager.adapter = TabViewPagerAdapter(
                this,
                configurationStateChannel.value?.studyLanguage,
                configurationStateChannel.value?.userLanguage,
                accountChannel.value?.expired
            )
            // offscreenPageLimit counts pages kept on each side of the current one. A limit of 5
            // with the 5-page KO/EN layout, or 4 with the 4-page layout, keeps every page alive
            // instead of recreating it on swipe.
            if (configurationStateChannel.value?.studyLanguage == LanguageCode.KO.code
                && configurationStateChannel.value?.userLanguage == LanguageCode.EN.code
            ) {
                viewPager.offscreenPageLimit = 5
            } else {
                viewPager.offscreenPageLimit = 4
            }
            // setupWithViewPager creates one tab per adapter page for setTabLayoutCustomView to
            // fill. The listener is added before the pending jump, so a jump to a different page
            // also reaches onPageSelected.
            tabLayout.setupWithViewPager(viewPager)
            viewPager.addOnPageChangeListener(pageChangeListener)
            pendingTabPosition?.let { viewPager.setCurrentItem(it, false); pendingTabPosition = null }
        }
        // The shown tab's title goes to the toolbar on each attach, not only on a page change.
        actionBarStateChannel.accept(ActionBarState(setTabLayoutCustomView(viewPager.currentItem)))
    }

    /**
     * Builds per-position label and icon tables and applies them to each tab's custom view.
     * Returns the label of selectedPosition (position 0 when null) for the action bar, or an empty
     * string when no activity is attached. With null, every tab is drawn unselected. InflateParams
     * is suppressed because the tab views are inflated without a parent.
     */
    @SuppressLint("InflateParams")
    private fun setTabLayoutCustomView(selectedPosition: Int? = 0): String {
        // The defaults describe the 5-page KO study, EN user layout: courses, community, culture,
        // school, matching.
        val tabTexts = mutableListOf(
            R.string.courses, R.string.community, R.string.culture, R.string.school, R.string.matching
        )

        val tabIconsOff = mutableListOf(
            R.drawable.ic_course_off, R.drawable.ic_community_off, R.drawable.ic_culture_off,
            R.drawable.ic_school_off, R.drawable.ic_matching_off
        )

        val tabIconsOn = mutableListOf(
            R.drawable.ic_course_on, R.drawable.ic_community_on, R.drawable.ic_culture_on,
            R.drawable.ic_school_on, R.drawable.ic_matching_on
        )

        // Position 3 becomes matching for every pair except KO study with EN user, as in the
        // adapter's page 3 choice. The !! means a configuration value must already be present.
        if (configurationStateChannel.value!!.studyLanguage == LanguageCode.KO.code) {
            if (configurationStateChannel.value!!.userLanguage != LanguageCode.EN.code) {
                tabTexts[3] = R.string.matching
                tabIconsOff[3] = R.drawable.ic_matching_off
                tabIconsOn[3] = R.drawable.ic_matching_on
            }
        } else {
            tabTexts[3] = R.string.matching
            tabIconsOff[3] = R.drawable.ic_matching_off
            tabIconsOn[3] = R.drawable.ic_matching_on
        }

        // Position 0 becomes matching when the study language is EN or AR, where the adapter shows
        // only that page. For example, EN study gives a count of 1 and a single matching tab.
        if (configurationStateChannel.value!!.studyLanguage != LanguageCode.EN.code) {
            if (configurationStateChannel.value!!.studyLanguage == LanguageCode.AR.code) {
                tabTexts[0] = R.string.matching
                tabIconsOff[0] = R.drawable.ic_matching_off
                tabIconsOn[0] = R.drawable.ic_matching_on
            }
        } else {
            tabTexts[0] = R.string.matching
            tabIconsOff[0] = R.drawable.ic_matching_off
            tabIconsOn[0] = R.drawable.ic_matching_on
        }

        // Loops up to the adapter's count, so index 4 of the tables is read only in the 5-page
        // layout.
        for (i in 0 until viewPager.adapter!!.count) {
            val tabItem = tabLayout.getTabAt(i)
            // A custom view is inflated once per tab, and its text is set only then; later calls
            // only swap the icon and text colour.
            if (tabItem?.customView == null) {
                val view = activity?.layoutInflater?.inflate(R.layout.tab_view_custom_layout, null)
                view?.findViewById<TextView>(R.id.tab_view_custom_text)?.setText(tabTexts[i])
                tabItem?.customView = view
            }
            // The selected tab gets the on icon and the selected colour; every other tab gets the
            // off set.
            if (selectedPosition == null || i != selectedPosition) {
                tabItem?.customView?.findViewById<ImageView>(R.id.tab_view_custom_image)
                    ?.setImageResource(tabIconsOff[i])
                tabItem?.customView?.findViewById<TextView>(R.id.tab_view_custom_text)
                    ?.setTextColor(activity!!.resources.getColor(R.color.tab_view_custom_text_color, null))
            } else {
                tabItem?.customView?.findViewById<ImageView>(R.id.tab_view_custom_image)
                    ?.setImageResource(tabIconsOn[i])
                tabItem?.customView?.findViewById<TextView>(R.id.tab_view_custom_text)
                    ?.setTextColor(activity!!.resources.getColor(R.color.tab_view_custom_text_selected_color, null))
            }
        }
        return activity?.getString(tabTexts[selectedPosition ?: 0] ) ?: ""
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(TabViewModule())
            .inject(this)
    }

    //----------------------------------------------------------------------------------------------
    // Listeners
    //----------------------------------------------------------------------------------------------
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Redraws the tab icons for the new page, sends a tracking event named after the content
        // the adapter put at that position, then publishes the title.
        override fun onPageSelected(position: Int) {
            val menuTitle = setTabLayoutCustomView(position)

            when (position) {
                // Page 0 is tracked only when it holds matching (EN or AR study); the course list
                // at that position sends no event.
                0 -> {
                    if (configurationStateChannel.value?.studyLanguage == LanguageCode.EN.code
                        || configurationStateChannel.value?.studyLanguage == LanguageCode.AR.code
                    ) {
                        trackerEventChannel.accept(TrackerEvent.Event("Matching Tab Selected", Properties()))
                    }
                }
                1 -> {
                    trackerEventChannel.accept(TrackerEvent.Event("Community Tab Selected", Properties()))
                }
                2 -> {
                    trackerEventChannel.accept(TrackerEvent.Event("Culture Note Tab Selected", Properties()))
                }
                // Page 3 is matching in every layout except KO/EN, where it holds the channel list
                // tracked as the school tab.
                3 -> {
                    if (configurationStateChannel.value?.studyLanguage != LanguageCode.KO.code ||
                        configurationStateChannel.value?.userLanguage != LanguageCode.EN.code
                    ) {
                        trackerEventChannel.accept(TrackerEvent.Event("Matching Tab Selected", Properties()))
                    } else {
                        trackerEventChannel.accept(TrackerEvent.Event("School Tab Selected", Properties()))
                    }
                }
                // A fifth page exists only in the KO/EN layout, where it is matching.
                4 -> {
                    if (configurationStateChannel.value?.studyLanguage == LanguageCode.KO.code &&
                        configurationStateChannel.value?.userLanguage == LanguageCode.EN.code) {
                        trackerEventChannel.accept(TrackerEvent.Event("Matching Tab Selected", Properties()))
                    }
                }
            }

            actionBarStateChannel.accept(ActionBarState(menuTitle))

            // The keyboard is hidden only when the view has a window token, that is, while it is
            // attached to a window.
            view?.let { it.windowToken?.let { windowToken -> inputMethodManager.hideSoftKeyboard(windowToken) } }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    //----------------------------------------------------------------------------------------------
    // Scene
    //----------------------------------------------------------------------------------------------
    fun setCurrentTab(position: Int) {
        // Before onCreateView the lateinit viewPager is unset, so the position is stored for
        // onAttach to apply.
        if (!::viewPager.isInitialized) { pendingTabPosition = position; return }
        // If there is a view but no adapter yet, the jump waits for the next global layout, and
        // the listener removes itself first so it runs once. Passing false skips the scroll
        // animation.
        if (viewPager.adapter != null) viewPager.setCurrentItem(position, false)
        else viewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                viewPager.setCurrentItem(position, false)
            }
        })
    }

    //----------------------------------------------------------------------------------------------
    // Layout
    //----------------------------------------------------------------------------------------------
    fun setVisibleTabLayout(isVisible: Boolean) {
        // GONE also frees the tab bar's space. Call this only after onCreateView, since tabLayout
        // is lateinit.
        tabLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
