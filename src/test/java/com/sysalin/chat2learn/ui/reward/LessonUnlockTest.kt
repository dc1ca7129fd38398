/*
 * Runs the app under Robolectric from its start: it dismisses the points popup, switches the user
 * language, records passed lessons, then unlocks a locked lesson from its popup and opens it.
 * Screens are found by their shown text through tap and by the full-screen backstack through top.
 * Both read the current value of activity.
 */
package com.sysalin.chat2learn.ui.reward

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.reward.RewardItem
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.tools.shownViews
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.lesson.ClassicLessonController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The points that the server answers are the account's: after the daily visit's points (and
 * those of passed lessons), unlocking a locked lesson with points debits them and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class LessonUnlockTest {
    private lateinit var activity: TabViewActivity

    /** Taps the row or button that shows [text], once the app shows it. */
    private fun tap(text: String) {
        // Tries up to 20 times and idles the app between tries, so a label that appears only after
        // pending work still gets tapped. After 20 misses the test fails, naming the text.
        repeat(20) {
            activity.window.decorView.shownViews().firstOrNull { it is TextView && it.text.toString() == text }?.let { shown ->
                generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
                AppStart.idle()
                // repeat is inline, so this return leaves tap itself, not just the current try.
                return
            }
            AppStart.idle()
        }
        error("\"$text\" not shown")
    }

    /**
     * The controller on top of the full-screen backstack, cast to cls. Any other screen on top
     * fails with ClassCastException.
     */
    private fun <T> top(cls: Class<T>): T = cls.cast(activity.fullScreenRouter().backstack.last().controller)

    @Test
    fun afterTheDailyVisitPointsUnlockALesson() {
        val start = AppStart.run(until = TabViewActivity::class.java)
        activity = start.get() as TabViewActivity
        // the main screen grants the daily visit's points (an earlier start in this run may have
        // taken today's: then the test opens the popup as the main screen does); a tap closes it
        activity.loadFullScreen(PointsGainPopupController.newInstance(Bundle()))
        AppStart.idle()
        val dailyVisit = top(PointsGainPopupController::class.java)
        dailyVisit.view!!.performClick()

        // the rewards system is for Indonesian users
        activity.findViewById<View>(R.id.dashboard_toolbar_change_language_button).performClick()
        tap("한국어")
        tap("Bahasa Indonesia")
        // activity is taken again after the change, so that tap and top search the tab activity
        // that follows it.
        activity = AppStart.follow(start, until = TabViewActivity::class.java).get() as TabViewActivity
        // three passed lessons
        val balance = (1..3).map { dailyVisit.pointsUpdater.update(RewardItem.LessonCompleted).blockingGet() }.last().pointsBalance

        tap("First Steps in Korean")
        tap("Greetings")
        tap("Yes and no")
        val unlock = top(LessonUnlockPopupController::class.java)
        assertEquals(balance.toString(), unlock.view!!.findViewById<TextView>(R.id.txt_points_balance).text.toString())
        unlock.view!!.findViewById<View>(R.id.btn_unlock).performClick()
        AppStart.idle()

        // The unlock costs 30 points: a balance of 130 before the tap must read 100 here.
        assertEquals(balance - 30, unlock.accountRepository.load().pointsBalance)
        tap("Yes and no")
        assertTrue(activity.fullScreenRouter().backstack.any { it.controller is ClassicLessonController })
    }
}
