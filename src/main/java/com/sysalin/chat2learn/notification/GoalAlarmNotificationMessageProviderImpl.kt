/*
 * Chooses the reminder text from the current week's goal state and fills in the remaining count.
 */
package com.sysalin.chat2learn.notification

import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type
import javax.inject.Inject

/**
 * One of the reminder texts of the week's stage (no practice yet, under the goal, at the goal, over
 * it); "%d" in a text becomes the number of practices still to do.
 */
class GoalAlarmNotificationMessageProviderImpl @Inject constructor(
    private val goalStateRepository: GoalStateRepository,
    private val goalAlarmNotificationMessageRepository: GoalAlarmNotificationMessageRepository
) : GoalAlarmNotificationMessageProvider {

    override fun message(): String {
        val goalState = goalStateRepository.load()
        // Order matters: score 0 is checked first, so goal 0 with score 0 is NEVER, not
        // PRACTICES_DONE.
        val type = when {
            goalState.score == 0 -> Type.NEVER
            goalState.score < goalState.goal -> Type.MORE_THAN_0_PRACTICES_DONE
            goalState.score == goalState.goal -> Type.PRACTICES_DONE
            else -> Type.MORE_THAN_GOAL_PRACTICES_DONE
        }
        // A fresh random pick on each call. Example: goal 3, score 5 is
        // MORE_THAN_GOAL_PRACTICES_DONE and format gets -2, which shows only if that stage's text
        // holds "%d".
        return goalAlarmNotificationMessageRepository.messages().getValue(type).random()
            .format(goalState.goal - goalState.score)
    }
}
