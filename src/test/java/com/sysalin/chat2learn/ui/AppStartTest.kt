/*
 * Starts the app to the tab screen and reads its tab labels. It then switches the study language
 * to Japanese through the toolbar's language selector. Finally it follows the activity that the
 * switch starts and checks that the new tab screen has its own, shorter tab list.
 */
package com.sysalin.chat2learn.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, through onboarding and sign-in, to the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Each tab must carry a custom view, or the !! fails; the label is read from that view's text.
     */
    private fun tabs(activity: Activity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.tab_view_tab_layout)
        return (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_view_custom_text).text.toString()
        }
    }

    @Test
    fun theChosenLanguagePairGivesItsTabs() {
        val korean = AppStart.run(until = TabViewActivity::class.java)
        // the app's first configuration: Korean studied by English users
        assertEquals(listOf("Courses", "Community", "Culture", "School", "Matching"), tabs(korean.get()))

        // the user picks Japanese in the language selector, then the first user language offered
        korean.get().findViewById<View>(R.id.dashboard_toolbar_change_language_button).performClick()
        AppStart.idle()
        val selector = korean.get().findViewById<ViewGroup>(R.id.tab_view_activity_full_screen_router)
        selector.findViewById<View>(R.id.study_japanese_button).performClick()
        AppStart.idle()
        val languages = selector.findViewById<RecyclerView>(R.id.recycler_view)
        // Position 0 is the first user language offered for Japanese study; the click starts a new
        // tab screen rather than updating this one.
        languages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // follow picks up the newly started tab screen; use closes only that controller.
        AppStart.follow(korean, until = TabViewActivity::class.java).use { japanese ->
            assertNotSame(korean.get(), japanese.get())
            assertEquals(listOf("Courses", "Community", "Culture", "Matching"), tabs(japanese.get()))
        }
    }
}
