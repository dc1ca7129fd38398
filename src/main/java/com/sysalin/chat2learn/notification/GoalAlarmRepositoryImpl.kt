/*
 * Stores the goal reminder as a repeating AlarmManager alarm that fires
 * GoalAlarmBroadcastReceiver.
 */
package com.sysalin.chat2learn.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.sysalin.chat2learn.primer.GoalAlarmRepository
import javax.inject.Inject

/**
 * Holds the goal reminder with the AlarmManager: from the given time on, once a week, inexact so the
 * system may batch it. Saving again replaces the alarm (same PendingIntent).
 */
class GoalAlarmRepositoryImpl @Inject constructor(
    private val context: Context
) : GoalAlarmRepository {

    override fun save(triggerAtMillis: Long) {
        // The same request code and the same explicit intent give a PendingIntent equal to the
        // earlier one, which lets AlarmManager replace the alarm instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            Intent(context, GoalAlarmBroadcastReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // INTERVAL_DAY * 7 is 604,800,000 ms; RTC_WAKEUP uses wall-clock time and wakes the device
        // when it fires.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, AlarmManager.INTERVAL_DAY * 7, pendingIntent)
    }

    companion object {
        private const val REQUEST_CODE = 2001
    }
}
