package com.sysalin.chat2learn.ui.mypage

import android.Manifest
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A weekly goal chosen on My page is saved once, keeps the profile's name shown, and settles (were it flipped back and forth, the
 * main thread would never come to rest and this test would not end).
 */
@RunWith(RobolectricTestRunner::class)
class WeeklyGoalTest {
    @Test
    fun theChosenGoalSettles() {
        val activity = AppStart.run(until = TabViewActivity::class.java).get() as TabViewActivity
        activity.findViewById<TextView>(R.id.tab_view_activity_profile_edit_button).performClick()
        AppStart.idle()
        val myPage = activity.fullScreenRouter().getControllerWithTag(MyPageController::class.java.name)!!.view!!
        // the goal spinner takes no choice in its first two seconds
        Thread.sleep(2_100)
        val spinner = myPage.findViewById<Spinner>(R.id.mypage_spinner)
        val name = myPage.findViewById<TextView>(R.id.mypage_profile_name_text_view).text.toString()
        spinner.setSelection(2)
        AppStart.idle()

        assertEquals("7", spinner.selectedItem)
        assertEquals("7", myPage.findViewById<TextView>(R.id.mypage_goal).text.toString())
        // the page shown again after the save keeps the loaded profile
        assertTrue(name.isNotEmpty())
        assertEquals(name, myPage.findViewById<TextView>(R.id.mypage_profile_name_text_view).text.toString())
    }

    @Test
    fun theProfileDialogMadeAgainAfterTheScreenTurnsClosesItself() {
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val activity = controller.get() as TabViewActivity
            activity.findViewById<TextView>(R.id.tab_view_activity_profile_edit_button).performClick()
            AppStart.idle()
            // editing is offered once the profile has come
            repeat(20) { if (activity.findViewById<TextView>(R.id.mypage_profile_name_text_view).text.isEmpty()) AppStart.idle() }
            // the user has let the app read the phone's media, which the edit asks for
            shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
            activity.findViewById<View>(R.id.mypage_edit_profile_button).performClick()
            AppStart.idle()
            assertNotNull(activity.supportFragmentManager.findFragmentByTag("user_profile"))
            controller.recreate()
            AppStart.idle()
            assertNull((controller.get() as TabViewActivity).supportFragmentManager.findFragmentByTag("user_profile"))
        }
    }
}
