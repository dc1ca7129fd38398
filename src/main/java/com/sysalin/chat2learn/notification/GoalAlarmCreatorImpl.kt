/*
 * Schedules the repeating goal reminder; the repository holds it, so calling create again moves
 * the same alarm rather than adding one.
 */
package com.sysalin.chat2learn.notification

import com.sysalin.chat2learn.extensions.at6Pm
import com.sysalin.chat2learn.extensions.nextMonday
import com.sysalin.chat2learn.primer.CalendarProvider
import com.sysalin.chat2learn.primer.GoalAlarmCreator
import com.sysalin.chat2learn.primer.GoalAlarmRepository
import java.util.Calendar
import javax.inject.Inject

/**
 * The goal reminder goes off at the start of each goal week: Monday at 6 PM. From a Monday after
 * 6 PM the next one is a week later.
 */
class GoalAlarmCreatorImpl @Inject constructor(
    private val calendarProvider: CalendarProvider,
    private val goalAlarmRepository: GoalAlarmRepository
) : GoalAlarmCreator {

    override fun create() {
        val now = calendarProvider.now()
        val alarm = now.nextMonday().at6Pm()
        // after is strict: a computed time equal to now also moves a week, so the first trigger is
        // always later than now.
        if (!alarm.after(now)) {
            alarm.add(Calendar.DAY_OF_MONTH, 7)
        }
        // Only the first trigger is saved; the weekly repeat comes from the repository.
        goalAlarmRepository.save(alarm.timeInMillis)
    }
}
