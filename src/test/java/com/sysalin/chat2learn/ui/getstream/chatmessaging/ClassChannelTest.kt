/*
 * Drives the whole app under Robolectric from its start to the tab screen and walks one user
 * through the School tab's class channel. It sends a message, opens and closes the group info, and
 * leaves the chat in two ways. It then searches for the message it sent. Every tap is followed by
 * AppStart.idle, and only then does it assert. AppStart.run's controller is closed by use when the
 * walk ends. The chat's views are looked up under the full-screen router's container. The channel
 * list is looked up from the window's root, so the same shown text can be found in either place.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.tools.shownText
import com.sysalin.chat2learn.tools.shownViews
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, the School tab lists the class channel; the user opens it, writes in it, opens
 * its info and goes back to it, leaves it by the device's back and by the header's back button,
 * and then searches the messages.
 */
@RunWith(RobolectricTestRunner::class)
class ClassChannelTest {
    @Test
    fun theUserOpensTheClassChannelSendsAMessageAndGoesBack() {
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val activity = controller.get() as TabViewActivity
            // the daily-visit popup, when the start shows it, closes at a tap
            activity.fullScreenRouter().backstack.forEach { it.controller.view?.performClick() }
            // Index 3 selects the School tab, the page whose list holds the class channel's row.
            activity.findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(3)!!.select()
            AppStart.idle()
            val root = activity.window.decorView
            // the row of the channel: its name sits in the row's text column
            fun openChannel() {
                (root.shownText("Korean Class 1")!!.parent.parent as View).performClick()
                AppStart.idle()
            }
            // openChannel is a local function because the channel is opened twice: here, and again
            // after the first way out, so the second way has a chat to close.
            openChannel()
            assertNotNull(root.shownText("Welcome to our class channel!"))

            // The chat is searched under the router's container, so "Korean Class 1" at the header
            // tap below matches the chat's title rather than the list row beneath it.
            val chat = activity.findViewById<View>(R.id.tab_view_activity_full_screen_router)
            // messageEditText is an id from the Stream chat UI library's resources, so this is the
            // library's own message composer.
            chat.findViewById<EditText>(io.getstream.chat.android.ui.R.id.messageEditText).setText("Hello, everyone!")
            chat.shownText("Send")!!.performClick()
            AppStart.idle()
            assertNotNull(chat.shownText("Hello, everyone!"))

            // the group info opens from the header's title; back closes the info only
            chat.shownText("Korean Class 1")!!.performClick()
            AppStart.idle()
            // The group info is recognised by its fragment tag; the same tag must be gone after
            // one back.
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("getstream_group_chat_info_fragment"))
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("getstream_group_chat_info_fragment"))
            assertTrue(chat.findViewById<View>(io.getstream.chat.android.ui.R.id.messageEditText).isShown)
            // While the chat is open the tabs are hidden; they must show again only once the chat
            // itself is left.
            assertFalse(activity.findViewById<View>(R.id.tab_view_tab_layout).isShown)

            // Two ways out, in order: index 0 is the system back, index 1 the header's Back
            // button.
            val backs = listOf({ activity.onBackPressedDispatcher.onBackPressed() }, { chat.shownText("Back")!!.performClick() })
            for ((i, back) in backs.withIndex()) {
                back()
                AppStart.idle()
                // The index in the message tells which of the two ways left a chat fragment
                // behind.
                assertTrue("back #$i", activity.supportFragmentManager.fragments.none { it is GetstreamChatFragment })
                assertTrue(activity.findViewById<View>(R.id.tab_view_activity_toolbar).isShown)
                assertTrue(activity.findViewById<View>(R.id.tab_view_tab_layout).isShown)
                assertNotNull(root.shownText("Korean Class 1"))
                if (i == 0) openChannel()
            }
            // Neither way of going back reached the activity itself, so it is still running.
            assertFalse(activity.isFinishing)

            // single() fails if the search input ever holds no shown EditText, or more than one.
            val search = activity.findViewById<View>(R.id.searchInputView).shownViews().filterIsInstance<EditText>().single()
            search.setText("everyone")
            // IME_ACTION_SEARCH submits the query as the keyboard's search key would.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            AppStart.idle()
            assertTrue(activity.findViewById<View>(R.id.searchResultListView).isShown)
            // The message sent earlier is found by one of its words, so the search covers message
            // text.
            assertNotNull(activity.findViewById<View>(R.id.searchResultListView).shownText("Hello, everyone!"))
        }
    }
}
