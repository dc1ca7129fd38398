/*
 * Decides on each alarm whether the reminder is worth posting, from the stored goal state and the
 * current time.
 */
package com.sysalin.chat2learn.notification

import com.sysalin.chat2learn.primer.CalendarProvider
import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator
import com.sysalin.chat2learn.primer.GoalStateRepository
import javax.inject.Inject

/**
 * When the goal alarm goes off, the reminder is shown only while the week's goal is open: a goal is
 * set, it is not reached yet and its deadline is still ahead.
 */
class GoalAlarmBroadcastReceiverServiceModelImpl @Inject constructor(
    private val goalStateRepository: GoalStateRepository,
    private val calendarProvider: CalendarProvider,
    private val goalAlarmNotificationCreator: GoalAlarmNotificationCreator
) : GoalAlarmBroadcastReceiverServiceModel {

    override fun onReceive() {
        // load starts a new week when the deadline has passed, so the check sees the current week.
        val goalState = goalStateRepository.load()
        // Example: goal 3, score 1, deadline next Sunday: posted. Score 3 or goal 0: nothing, so
        // reaching the goal silences the rest of that week's reminders.
        if (goalState.goal > 0 && goalState.score < goalState.goal &&
            goalState.deadline > calendarProvider.now().timeInMillis
        ) {
            goalAlarmNotificationCreator.create()
        }
    }
}
