/*
 * Formats epoch-millisecond timestamps and UTC date strings for display, in the device's default
 * time zone and locale. Each method builds its own SimpleDateFormat, so there is no shared state.
 * formatDateTime and isToday choose between a clock time and a date. prettyDateTime turns elapsed
 * seconds into the largest fitting relative unit.
 */
package com.sysalin.chat2learn.ui.community.util

import android.content.Context

import com.sysalin.chat2learn.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    fun formatTime(timeInMillis: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(timeInMillis)
    }
    fun formatTimeWithMarker(timeInMillis: Long): String {
        return SimpleDateFormat("h:mm a", Locale.getDefault()).format(timeInMillis)
    }
    fun getHourOfDay(timeInMillis: Long): Int {
        // Pattern "H" yields the hour from 0 to 23 in the device's time zone.
        return SimpleDateFormat("H", Locale.getDefault()).format(timeInMillis).toInt()
    }
    fun getMinute(timeInMillis: Long): Int {
        return SimpleDateFormat("m", Locale.getDefault()).format(timeInMillis).toInt()
    }

    fun formatDateTime(timeInMillis: Long): String {
        // A timestamp from today shows as "HH:mm", for example "14:05"; any other day shows as a
        // month-and-day string.
        return if (isToday(timeInMillis)) formatTime(timeInMillis) else formatDate(timeInMillis)
    }
    fun formatDate(timeInMillis: Long): String {
        return SimpleDateFormat("MMMM dd", Locale.getDefault()).format(timeInMillis)
    }

    fun isToday(timeInMillis: Long): Boolean {
        // Comparing "yyyyMMdd" strings matches calendar days in the local zone, not 24-hour
        // windows.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return sdf.format(timeInMillis) == sdf.format(System.currentTimeMillis())
    }
    fun hasSameDate(millisFirst: Long, millisSecond: Long): Boolean {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return sdf.format(millisFirst) == sdf.format(millisSecond)
    }
    fun prettyDateTime(context: Context, dateString: String, formatString: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"): String {
        val sdf = SimpleDateFormat(formatString)
        // The input string is read as UTC, so it needs no offset of its own.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(dateString)
        // elapsed whole seconds since the given date
        val diff = ((Date().time - date.time) / 1000).toDouble()
        val minute = 60
        val hour = minute * 60
        val day = hour * 24
        val week = day * 7
        // A month counts as 30 days and a year as 365, so relative months and years are
        // approximate.
        val month = day * 30
        val year = day * 365
        var prettyTime = ""

        if (diff < minute) {
            prettyTime = context.getString(R.string.just_now)
        } else if (diff / minute < 60) {
            prettyTime = context.resources.getQuantityString(R.plurals.minute_ago, (diff / minute).toInt(), (diff / minute).toInt())
        } else if (diff / hour < 24) {
            prettyTime = context.resources.getQuantityString(R.plurals.hour_ago, (diff / hour).toInt(), (diff / hour).toInt())
        } else if (diff / day < 7) {
            prettyTime = context.resources.getQuantityString(R.plurals.day_ago, (diff / day).toInt(), (diff / day).toInt())
        } else if (diff / week < 5) {
            prettyTime = context.resources.getQuantityString(R.plurals.week_ago, (diff / week).toInt(), (diff / week).toInt())
        } else if (diff / month < 12) {
            prettyTime = context.resources.getQuantityString(R.plurals.month_ago, (diff / month).toInt(), (diff / month).toInt())
        } else {
            prettyTime = context.resources.getQuantityString(R.plurals.year_ago, (diff / year).toInt(), (diff / year).toInt())
        }
        return prettyTime
    }

    fun convertUtcToLocalDate(dateString: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(dateString)
        // The date is printed in the local zone, so it can fall on a different day than the UTC
        // input.
        return SimpleDateFormat("yyyy.MM.dd").format(date)
    }
}
