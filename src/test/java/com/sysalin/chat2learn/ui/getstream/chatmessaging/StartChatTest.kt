/*
 * Starts the app twice per case, because the New chat button only shows once the chat was
 * connected by an earlier start. The admin case first signs up and verifies an account through
 * FirebaseAuth. It opens New chat three times: to go back, to start a chat with a classmate, and
 * to go back with older chats still stacked. The learner case only checks that the button is
 * hidden. The School page's button is reached by climbing from the channel list, because another
 * page holds a view with the same id.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging

import android.app.Activity
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.tools.shownText
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.add.GetstreamAddChannelFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import io.getstream.chat.android.client.ChatClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * From the start, an admin of the server (an address of its data's admins) has the chat role
 * "admin", so the School tab's button opens New chat, which starts a chat with a classmate.
 * A learner, no admin, sees no such button.
 */
@RunWith(RobolectricTestRunner::class)
class StartChatTest {
    /**
     * One FirebaseAuth instance serves the whole process, so each test signs out afterwards and
     * the next starts with no user.
     */
    private val auth = FirebaseAuth.getInstance()

    @After
    fun signOut() = auth.signOut()

    @Test
    fun anAdminStartsAChatWithAClassmate() {
        // The account is created, a verification code is sent and applied, and reload() refreshes
        // the current user, so the start below sees a verified user.
        auth.createUserWithEmailAndPassword(ADMIN, "secret")
        auth.currentUser!!.sendEmailVerification()
        auth.applyActionCode(auth.sentVerificationCodes(ADMIN).single())
        auth.currentUser!!.reload()
        secondStart().use { controller ->
            val activity = controller.get() as TabViewActivity
            // Taps away whatever the start left on the full-screen router, such as a popup.
            activity.fullScreenRouter().backstack.forEach { it.controller.view?.performClick() }
            val newChat = activity.newChatButton()
            // After each back, neither New chat nor the chat may remain, and the toolbar and tabs
            // must show.
            fun assertTabsShown() {
                assertTrue(activity.supportFragmentManager.fragments.none { it is GetstreamAddChannelFragment || it is GetstreamChatFragment })
                assertTrue(activity.findViewById<View>(R.id.tab_view_activity_toolbar).isShown)
                assertTrue(activity.findViewById<View>(R.id.tab_view_tab_layout).isShown)
            }

            assertTrue(newChat.isShown)
            newChat.performClick()
            AppStart.idle()
            val screen = activity.findViewById<View>(R.id.tab_view_activity_full_screen_router)
            // The list of classmates on New chat must include Sora.
            assertNotNull(screen.shownText("Sora"))
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.idle()
            assertTabsShown()

            newChat.performClick()
            AppStart.idle()
            // Climbs from the "Daniel" text to the ancestor with id userContainer, which is the
            // row that takes the tap.
            generateSequence<View>(screen.shownText("Daniel")) { it.parent as? View }.first { it.id == R.id.userContainer }.performClick()
            AppStart.idle()
            assertTrue(activity.supportFragmentManager.fragments.any { it is GetstreamChatFragment && it.isAdded })
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.idle()
            assertTabsShown()
            // The chat just started now appears in the School tab's channel list.
            assertNotNull(activity.findViewById<View>(R.id.channelListView).shownText("Daniel"))

            // the chats left before stay on the fragments' back stack; New chat's back still shows the tabs
            newChat.performClick()
            AppStart.idle()
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.idle()
            assertTabsShown()
        }
    }

    @Test
    fun aLearnerHasNoNewChatButton() {
        secondStart().use { assertFalse((it.get() as TabViewActivity).newChatButton().isShown) }
    }

    /** The first start connects the chat after the School tab's page was made; the button shows from the next start on. */
    private fun secondStart(): ActivityController<out Activity> {
        AppStart.run(until = TabViewActivity::class.java).use {
            // Polls for up to ten seconds until ChatClient has a current user, which marks the
            // chat as connected.
            val deadline = System.currentTimeMillis() + 10_000
            while (ChatClient.instance().getCurrentUser() == null && System.currentTimeMillis() < deadline) AppStart.idle()
        }
        // This second controller is returned open; callers close it with use.
        return AppStart.run(until = TabViewActivity::class.java)
    }

    /** The School tab's button (the community page has one of that id too). */
    private fun TabViewActivity.newChatButton(): View {
        // Selects the School tab so its channel list is laid out and found.
        findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(3)!!.select()
        AppStart.idle()
        var page = findViewById<View>(R.id.channelListView)
        // Climbs from the channel list until an ancestor contains the floating button, so the
        // first match belongs to the School page.
        while (page.findViewById<View>(R.id.floating_action_button) == null) page = page.parent as View
        return page.findViewById(R.id.floating_action_button)
    }

    private companion object {
        const val ADMIN = "admin@learnapp.example"
    }
}
