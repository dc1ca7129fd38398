/*
 * create takes no time argument, so the implementation decides when the next reminder falls.
 */
package com.sysalin.chat2learn.primer

/** Schedules the next goal reminder. */
interface GoalAlarmCreator {
    fun create()
}
