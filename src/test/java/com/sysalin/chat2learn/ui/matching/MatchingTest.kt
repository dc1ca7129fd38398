package com.sysalin.chat2learn.ui.matching

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the Matching tab of a free account (Korean studied by English users). */
@RunWith(RobolectricTestRunner::class)
class MatchingTest {
    private fun matchingTab(block: (TabViewActivity) -> Unit) =
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val activity = controller.get() as TabViewActivity
            activity.findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(4)!!.select()
            AppStart.idle()
            block(activity)
        }

    @Test
    fun practiceRoomsAreFreeUntilTheServerCountsMoreThanTen() {
        matchingTab { activity ->
            val practice = activity.findViewById<View>(R.id.matching_practice_button)
            // each tap reads the count of practice rooms opened so far; up to ten, it opens one more
            repeat(11) {
                practice.performClick()
                AppStart.idle()
                assertNull(activity.findViewById(R.id.subscription_store_root))
            }
            practice.performClick()
            AppStart.idle()
            assertNotNull(activity.findViewById(R.id.subscription_store_root))
        }
    }
}
