/*
 * Hosts the school screen as two tabs, Classes and Reviews, under a toolbar titled by title(). The
 * view pager gets a SchoolTabViewPagerAdapter bound to this controller, which creates each page's
 * child controller, and the TabLayout reads its labels from that adapter. Page swiping by touch is
 * blocked, so pages change only through the tabs. The toolbar overrides show the title and border
 * and hide the lesson title, expression button and share button.
 */
package com.sysalin.chat2learn.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.google.android.material.tabs.TabLayout

class SchoolTabViewController(args: Bundle) : BaseToolbarController(args) {

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(
            R.layout.school_tab_view_controller,
            container,
            false
        ).also {
            tabLayout = it.findViewById(R.id.tab_view_tab_layout)
            viewPager = it.findViewById(R.id.tab_view_view_pager)

            // Set up ViewPager.
            viewPager.adapter = SchoolTabViewPagerAdapter(this@SchoolTabViewController)
            // Creates one tab per adapter page and labels each with the adapter's getPageTitle.
            tabLayout.setupWithViewPager(viewPager)

            // Returning true consumes every touch on the pager, so drag gestures never reach it
            // and swiping between pages is disabled.
            viewPager.setOnTouchListener { _, _ ->
                true
            }
        }
    }

    override fun title(): String {
        return "Hatchly School"
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        // Injects through the same SubscriptionListModule subcomponent used by the plan list
        // controller.
        applicationComponent.plus(SubscriptionListModule())
            .inject(this)
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarBorder(): Int {
        return View.GONE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }

    companion object {
        fun newInstance(): Controller {
            return SchoolTabViewController(Bundle())
        }
    }
}
