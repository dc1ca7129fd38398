/*
 * Starts the app to the tab screen, whose first tab is the course list. It builds a map from each
 * shown tag text to the titles of the cards in that tag's row, and compares it with the two
 * expected tags.
 */
package com.sysalin.chat2learn.ui.course

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The course list (first tab, Korean for English users) shows each tag with its course cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // a screen tall enough to show every row
class CourseListControllerTest {
    @Test
    fun eachTagShowsTheCardsOfItsCourses() {
        val activity = AppStart.run(until = TabViewActivity::class.java).get()
        val shown = activity.window.decorView.allViews.filter { it.id == R.id.course_list_item_tag_text }.associate { tag ->
            val cards = (tag.parent.parent as View).findViewById<RecyclerView>(R.id.course_list_item_recycler_view).children
            (tag as TextView).text.toString() to cards.map { it.findViewById<TextView>(R.id.course_list_item_text).text.toString() }.toList()
        }
        assertEquals(mapOf("beginner" to listOf("First Steps in Korean"), "travel" to listOf("Korean for Travel")), shown)
    }
}
