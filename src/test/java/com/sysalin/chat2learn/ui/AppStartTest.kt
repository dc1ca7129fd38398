package com.sysalin.chat2learn.ui

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, through onboarding and sign-in, to the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun koreanForEnglishUsersReachesTheTabsWithTheSchool() {
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val tabs = controller.get().findViewById<TabLayout>(R.id.tab_view_tab_layout)
            val texts = (0 until tabs.tabCount).map {
                tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_view_custom_text).text.toString()
            }
            // the app's first configuration: Korean studied by English users
            assertEquals(listOf("Courses", "Community", "Culture", "School", "Matching"), texts)
        }
    }
}
