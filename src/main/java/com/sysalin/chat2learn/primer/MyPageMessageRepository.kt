/*
 * The stages follow lessons done against the goal, and GoalAlarmNotificationMessageRepository keys
 * its reminders by this same enum.
 */
package com.sysalin.chat2learn.primer

/** The two status lines of my page for each stage of the weekly goal. */
interface MyPageMessageRepository {
    fun messages(): Map<Type, List<String>>

    enum class Type {
        NEVER,
        MORE_THAN_0_PRACTICES_DONE,
        PRACTICES_DONE,
        MORE_THAN_GOAL_PRACTICES_DONE
    }
}
