/*
 * Starts the app, opens the Community tab and its floating button, and confirms the dialog that
 * follows. It then drives the writer on the full-screen router: an empty send shows a toast and
 * keeps the writer open, and a filled one posts. Last, it reloads the list through the first
 * category filter, opens the new post and sends a comment, checking the count and the first
 * comment.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the start: the Community tab's writer posts to the list, and the post's detail takes a comment. */
@RunWith(RobolectricTestRunner::class)
class FeedActivityWritingTest {
    @Test
    fun aWrittenPostAndItsCommentShow() {
        val activity = AppStart.run(until = TabViewActivity::class.java).get()
        activity.findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(1)!!.select()
        AppStart.idle()
        activity.findViewById<View>(R.id.floating_action_button).performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        val screen = activity.findViewById<ViewGroup>(R.id.tab_view_activity_full_screen_router)
        // Looked up once and tapped twice, so the writer must stay open after the empty send.
        val send = screen.findViewById<View>(R.id.base_toolbar_controller_send_button)

        // with no text the writer refuses and stays open
        send.performClick()
        AppStart.idle()
        assertEquals(activity.getString(R.string.input_text), ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.feed_activity_writing_edit).setText("Hello from the writer")
        send.performClick()
        AppStart.idle()

        // the writer closed; tapping the category again reloads the list, which shows the post
        val list = activity.findViewById<View>(R.id.floating_action_button).parent as ViewGroup
        list.findViewById<ViewGroup>(R.id.media_filter_view).getChildAt(0).performClick()
        AppStart.idle()
        // Position 0 must hold the post just written.
        val post = list.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Hello from the writer", post.findViewById<TextView>(R.id.feed_activity_list_item_content).text.toString())

        post.performClick()
        AppStart.idle()
        screen.findViewById<EditText>(R.id.feed_activity_detail_writing_comment_edit).setText("A first comment")
        screen.findViewById<View>(R.id.feed_activity_detail_writing_comment_send_button).performClick()
        AppStart.idle()
        assertEquals("1", screen.findViewById<TextView>(R.id.feed_activity_detail_comment_count).text.toString())
        // recycler_view is looked up under the router, so it finds the detail's comment list, not
        // the feed list.
        val comment = screen.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("A first comment", comment.findViewById<TextView>(R.id.feed_activity_detail_comment_item_content).text.toString())
    }
}
