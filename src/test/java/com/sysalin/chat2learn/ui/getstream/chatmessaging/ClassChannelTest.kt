package com.sysalin.chat2learn.ui.getstream.chatmessaging

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.tools.shownText
import com.sysalin.chat2learn.tools.shownViews
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.pinned.GetstreamPinnedMessageListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * From the start, the School tab lists the class channel; the user opens it, writes in it, opens
 * its info and goes back to it, leaves it by the device's back and by the header's back button,
 * and then searches the messages. The info and its pinned messages, open when the screen turns,
 * are there again after it.
 */
@RunWith(RobolectricTestRunner::class)
class ClassChannelTest {
    /** From the start, the School tab; [block] gets the app's activity and its controller. */
    private fun schoolTab(block: (ActivityController<out Activity>, TabViewActivity) -> Unit) =
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val activity = controller.get() as TabViewActivity
            // the daily-visit popup, when the start shows it, closes at a tap
            activity.fullScreenRouter().backstack.forEach { it.controller.view?.performClick() }
            activity.findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(3)!!.select()
            AppStart.idle()
            block(controller, activity)
        }

    // the row of the channel: its name sits in the row's text column
    private fun openChannel(activity: TabViewActivity) {
        (activity.window.decorView.shownText("Korean Class 1")!!.parent.parent as View).performClick()
        AppStart.idle()
    }

    @Test
    fun theUserOpensTheClassChannelSendsAMessageAndGoesBack() {
        schoolTab { _, activity ->
            val root = activity.window.decorView
            openChannel(activity)
            assertNotNull(root.shownText("Welcome to our class channel!"))

            val chat = activity.findViewById<View>(R.id.tab_view_activity_full_screen_router)
            chat.findViewById<EditText>(io.getstream.chat.android.ui.R.id.messageEditText).setText("Hello, everyone!")
            chat.shownText("Send")!!.performClick()
            AppStart.idle()
            assertNotNull(chat.shownText("Hello, everyone!"))

            // the group info opens from the header's title; back closes the info only
            chat.shownText("Korean Class 1")!!.performClick()
            AppStart.idle()
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("getstream_group_chat_info_fragment"))
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("getstream_group_chat_info_fragment"))
            assertTrue(chat.findViewById<View>(io.getstream.chat.android.ui.R.id.messageEditText).isShown)
            assertFalse(activity.findViewById<View>(R.id.tab_view_tab_layout).isShown)

            val backs = listOf({ activity.onBackPressedDispatcher.onBackPressed() }, { chat.shownText("Back")!!.performClick() })
            for ((i, back) in backs.withIndex()) {
                back()
                AppStart.idle()
                assertTrue("back #$i", activity.supportFragmentManager.fragments.none { it is GetstreamChatFragment })
                assertTrue(activity.findViewById<View>(R.id.tab_view_activity_toolbar).isShown)
                assertTrue(activity.findViewById<View>(R.id.tab_view_tab_layout).isShown)
                assertNotNull(root.shownText("Korean Class 1"))
                if (i == 0) openChannel(activity)
            }
            assertFalse(activity.isFinishing)

            val search = activity.findViewById<View>(R.id.searchInputView).shownViews().filterIsInstance<EditText>().single()
            search.setText("everyone")
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            AppStart.idle()
            assertTrue(activity.findViewById<View>(R.id.searchResultListView).isShown)
            assertNotNull(activity.findViewById<View>(R.id.searchResultListView).shownText("Hello, everyone!"))
        }
    }

    @Test
    fun theChannelInfoAndItsPinnedMessagesAreThereAgainAfterTheScreenTurns() {
        schoolTab { controller, activity ->
            openChannel(activity)
            activity.findViewById<View>(R.id.tab_view_activity_full_screen_router).shownText("Korean Class 1")!!.performClick()
            AppStart.idle()
            // the options follow the members: the user scrolls down to them
            activity.findViewById<RecyclerView>(R.id.optionsRecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
            AppStart.idle()
            // the option's row holds its icon, its name and an arrow
            (activity.window.decorView.shownText("Pinned messages")!!.parent.parent.parent as View).performClick()
            AppStart.idle()
            controller.recreate()
            AppStart.idle()
            val fragments = (controller.get() as TabViewActivity).supportFragmentManager
            val chat = fragments.findFragmentByTag(GetstreamChatFragment.TAG)!!
            assertNotNull(fragments.findFragmentByTag("getstream_group_chat_info_fragment"))
            val pinned = fragments.findFragmentByTag(GetstreamPinnedMessageListFragment.TAG) as GetstreamPinnedMessageListFragment
            assertEquals(chat.requireArguments().getString("cid"), pinned.cid)
        }
    }
}
