/*
 * Starts the app and selects the third tab, the culture list. For a tag, it clicks that chip and
 * collects the titles of the notes listed. The note tagged both holiday and food must show under
 * each chip.
 */
package com.sysalin.chat2learn.ui.culture

import android.widget.TextView
import androidx.core.view.allViews
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The culture tab's tag chips: a note with two tags is listed under each of them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // a screen tall enough to show every row
class CultureNoteListControllerTest {
    @Test
    fun aNoteWithTwoTagsIsUnderBothChips() {
        val activity = AppStart.run(until = TabViewActivity::class.java).get()
        activity.findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(2)!!.select()
        AppStart.idle()
        val screen = activity.window.decorView
        fun notesUnder(tag: String): Set<String> {
            // first fails if no chip has that text; allViews covers the whole window, so the chip
            // may sit anywhere in it.
            screen.allViews.filterIsInstance<Chip>().first { it.text.toString() == tag }.performClick()
            AppStart.idle()
            // Titles are gathered into a set, so a note listed twice counts once.
            return screen.allViews.filter { it.id == R.id.culture_note_list_item_title }.map { (it as TextView).text.toString() }.toSet()
        }
        assertEquals(setOf("Chuseok, the harvest holiday"), notesUnder("holiday"))
        assertEquals(setOf("Chuseok, the harvest holiday", "Eating together"), notesUnder("food"))
    }
}
