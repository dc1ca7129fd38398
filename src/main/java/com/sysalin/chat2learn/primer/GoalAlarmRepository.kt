/*
 * A single write of a trigger time, with no matching read or cancel here.
 */
package com.sysalin.chat2learn.primer

/** Holds the goal reminder alarm with the system, at the given wall-clock time. */
interface GoalAlarmRepository {
    fun save(triggerAtMillis: Long)
}
