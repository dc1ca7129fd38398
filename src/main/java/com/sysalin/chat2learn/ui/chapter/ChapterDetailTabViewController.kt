/*
 * Shows a chapter as two swipeable tabs whose pages are child routers. Page 0 roots the lesson
 * list with a copy of this controller's arguments, and page 1 roots the expression list. The
 * toolbar shows only the chapter's alternate text, and the pager adapter lives only as long as the
 * current view.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory
import com.sysalin.chat2learn.ui.LessonListScreenFactory
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * A chapter's screen: a lessons tab and an expressions tab, each in its own child router. The
 * lesson tab gets selectedChildIndex, the lesson to show first.
 */
class ChapterDetailTabViewController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        const val CHAPTER_ID = "CHAPTER_ID"
        const val CHAPTER_ALTERNATE_TEXT = "CHAPTER_ALTERNATE_TEXT"
        const val SELECTED_CHILD_INDEX = "SELECTED_CHILD_INDEX"

        /**
         * Example: newInstance("c1", "Greetings", 3) stores all three values, so the title reads
         * "Greetings" and the lesson page receives all three keys.
         */
        fun newInstance(id: String, alternateText: String, selectedChildIndex: Int): Controller =
            ChapterDetailTabViewController(Bundle().apply {
                putString(CHAPTER_ID, id)
                putString(CHAPTER_ALTERNATE_TEXT, alternateText)
                putInt(SELECTED_CHILD_INDEX, selectedChildIndex)
            })
    }

    /**
     * lateinit: reading it before onInject runs throws UninitializedPropertyAccessException; it is
     * first read when a page is configured, after attach.
     */
    @Inject
    lateinit var lessonListScreenFactory: LessonListScreenFactory

    @Inject
    lateinit var expressionListListScreenFactory: ExpressionListScreenFactory

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout

    /**
     * Falls back to an empty title when the argument is missing.
     */
    override fun title(): String = args.getString(CHAPTER_ALTERNATE_TEXT, "")
    override fun showTitleTextView() = View.VISIBLE
    override fun showLessonTitleTextView() = View.GONE
    override fun showToolbarBorder() = View.GONE
    override fun showToolbarExpressionButton() = View.GONE
    override fun showToolbarShareButton() = View.GONE

    override fun onInject(applicationComponent: ApplicationComponent) {
        // Builds a subcomponent with a new ChapterDetailTabViewModule for this controller, so both
        // factories come from that module.
        applicationComponent.plus(ChapterDetailTabViewModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.lesson_tab_view_controller, container, false).also {
            tabLayout = it.findViewById(R.id.tab_view_tab_layout)
            viewPager = it.findViewById(R.id.tab_view_view_pager)
        }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The screen factories are injected on attach, so the pages are set up here, once.
        if (viewPager.adapter == null) {
            viewPager.adapter = PagerAdapter(this)
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun onDestroyView(view: View) {
        // Clearing the adapter before the view is destroyed unhooks the pages from the old pager.
        // A new view starts with no adapter, so onAttach builds a fresh one.
        viewPager.adapter = null
        super.onDestroyView(view)
    }

    private inner class PagerAdapter(host: Controller) : RouterPagerAdapter(host) {
        override fun getCount() = 2

        override fun configureRouter(router: Router, position: Int) {
            // Child routers can come back with their controllers restored, so a root is set only
            // on an empty router; setting it again would replace the restored screen.
            if (!router.hasRootController()) {
                val controller = when (position) {
                    // Bundle(args) copies the arguments, so the lesson list receives CHAPTER_ID,
                    // CHAPTER_ALTERNATE_TEXT and SELECTED_CHILD_INDEX in a bundle of its own.
                    0 -> lessonListScreenFactory.newInstance(Bundle(args))
                    else -> expressionListListScreenFactory.newInstance()
                }
                router.setRoot(RouterTransaction.with(controller))
            }
        }

        /**
         * resources is null while detached, so this throws if asked for a title then. Position 0
         * is lessons and every other position is expressions.
         */
        override fun getPageTitle(position: Int): CharSequence =
            resources!!.getString(if (position == 0) R.string.lesson else R.string.expressions)
    }
}
