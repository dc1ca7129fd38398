/*
 * Returns one ready string, so callers need not inspect the goal themselves.
 */
package com.sysalin.chat2learn.primer

/** The reminder text that fits the goal state at this moment. */
interface GoalAlarmNotificationMessageProvider {
    fun message(): String
}
