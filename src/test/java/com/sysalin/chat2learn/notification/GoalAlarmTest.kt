/*
 * Checks when GoalAlarmCreatorImpl schedules the weekly reminder, and how GoalStateRepositoryImpl
 * and the broadcast model handle a week's goal. The alarm's time comes from a CalendarProvider
 * fixed to a chosen hour. The goal state lives in SharedPreferences and is saved through a
 * Completable that blockingAwait waits on.
 */
package com.sysalin.chat2learn.notification

import android.content.Context
import com.sysalin.chat2learn.primer.CalendarProvider
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator
import com.sysalin.chat2learn.primer.GoalAlarmRepository
import com.sysalin.chat2learn.primer.state.GoalState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The goal reminder: when it is scheduled, and when it reminds. */
@RunWith(RobolectricTestRunner::class)
class GoalAlarmTest {
    /**
     * Days of the month set here, in which the 14th is a Monday and the 16th a Wednesday; minutes
     * and smaller fields are zero.
     */
    private fun at(date: Int, hour: Int) = Calendar.getInstance().apply {
        clear(); set(2026, Calendar.DECEMBER, date, hour, 0)
    }

    /**
     * create stores the trigger time through the repository before it returns, so saved already
     * holds it when it is read.
     */
    private fun scheduledFrom(now: Calendar): Calendar {
        var saved = 0L
        GoalAlarmCreatorImpl(object : CalendarProvider { override fun now() = now },
            object : GoalAlarmRepository { override fun save(triggerAtMillis: Long) { saved = triggerAtMillis } }).create()
        return Calendar.getInstance().apply { timeInMillis = saved }
    }

    @Test
    fun remindsOnMondayAtSixPm() {
        // From Wednesday at 10:00, the reminder falls on the next Monday, the 21st, at 18:00.
        val fromWednesday = scheduledFrom(at(16, 10))
        assertEquals(Calendar.MONDAY, fromWednesday.get(Calendar.DAY_OF_WEEK))
        assertEquals(21, fromWednesday.get(Calendar.DAY_OF_MONTH))
        assertEquals(18, fromWednesday.get(Calendar.HOUR_OF_DAY))
        // On Monday at 9:00 the 18:00 reminder is still ahead, so it stays on the 14th. At 19:00
        // that time has passed, so the reminder moves a week on, to the 21st.
        assertEquals(14, scheduledFrom(at(14, 9)).get(Calendar.DAY_OF_MONTH))
        assertEquals(21, scheduledFrom(at(14, 19)).get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun aNewWeekKeepsTheGoalAndStartsTheScoreAgain() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("goal", Context.MODE_PRIVATE)
        val repository = GoalStateRepositoryImpl(preferences)
        // Goal 5 with score 4 and a deadline one second in the past, so load sees a week that has
        // ended.
        repository.save(GoalState(5, 4, System.currentTimeMillis() - 1000, 0, 0)).blockingAwait()
        val state = repository.load()
        // The new week keeps goal 5 and resets the score to 0, while the ended week's goal and
        // score move to latestGoal and latestScore. The new deadline falls on a Sunday.
        assertEquals(listOf(5, 0, 5, 4), listOf(state.goal, state.score, state.latestGoal, state.latestScore))
        assertEquals(Calendar.SUNDAY, Calendar.getInstance().apply { timeInMillis = state.deadline }.get(Calendar.DAY_OF_WEEK))
    }

    @Test
    fun remindsOnlyWhileTheGoalIsOpen() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("goal", Context.MODE_PRIVATE)
        val repository = GoalStateRepositoryImpl(preferences)
        var reminders = 0
        val model = GoalAlarmBroadcastReceiverServiceModelImpl(repository,
            object : CalendarProvider { override fun now(): Calendar = Calendar.getInstance() },
            object : GoalAlarmNotificationCreator { override fun create() { reminders++ } })
        // 86_400_000 ms is one day, so the deadline lies a week ahead and the goal stays open.
        val nextWeek = System.currentTimeMillis() + 7 * 86_400_000L
        repository.save(GoalState(3, 1, nextWeek, 0, 0)).blockingAwait()
        // Score 1 of goal 3 has not met the goal, so a reminder is created.
        model.onReceive()
        repository.save(GoalState(3, 3, nextWeek, 0, 0)).blockingAwait()
        // Score 3 of 3 meets the goal, so no further reminder is created and reminders stays at 1.
        model.onReceive()
        assertEquals(1, reminders)
    }
}
