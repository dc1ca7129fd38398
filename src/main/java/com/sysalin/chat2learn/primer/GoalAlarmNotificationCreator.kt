/*
 * A call with no arguments, where the implementation picks the notification's content and shows
 * it.
 */
package com.sysalin.chat2learn.primer

/** Shows the goal reminder notification. */
interface GoalAlarmNotificationCreator {
    fun create()
}
