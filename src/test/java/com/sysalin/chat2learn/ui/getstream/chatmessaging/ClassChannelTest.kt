package com.sysalin.chat2learn.ui.getstream.chatmessaging

import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.tools.shownText
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the School tab lists the class channel; the user opens it and writes in it. */
@RunWith(RobolectricTestRunner::class)
class ClassChannelTest {
    @Test
    fun theUserOpensTheClassChannelAndSendsAMessage() {
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val activity = controller.get()
            activity.findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(3)!!.select()
            AppStart.idle()
            val root = activity.window.decorView
            // the row of the channel: its name sits in the row's text column
            (root.shownText("Korean Class 1")!!.parent.parent as View).performClick()
            AppStart.idle()
            assertNotNull(root.shownText("Welcome to our class channel!"))

            val chat = activity.findViewById<View>(R.id.tab_view_activity_full_screen_router)
            chat.findViewById<EditText>(io.getstream.chat.android.ui.R.id.messageEditText).setText("Hello, everyone!")
            chat.shownText("Send")!!.performClick()
            AppStart.idle()
            assertNotNull(chat.shownText("Hello, everyone!"))
        }
    }
}
