/*
 * Date helpers that each return a new Calendar copied from the receiver, leaving the receiver
 * unchanged; now ignores the receiver and uses the current time.
 */
package com.sysalin.chat2learn.extensions

import java.util.Calendar

fun Calendar.now() = Calendar.getInstance().apply {
    timeInMillis = System.currentTimeMillis()
}

fun Calendar.at6Pm() = Calendar.getInstance().apply {
    timeInMillis = this@at6Pm.timeInMillis
    set(Calendar.HOUR_OF_DAY, 18)
    set(Calendar.MINUTE, 0)
}

fun Calendar.nextMonday() = Calendar.getInstance().apply {
    timeInMillis = this@nextMonday.timeInMillis

    when {
        get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY -> set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
        get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY -> { /* Do nothing */ }
        else -> set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + (9 - get(Calendar.DAY_OF_WEEK)))
    }
}

fun Calendar.nextSunday() = Calendar.getInstance().apply {
    timeInMillis = this@nextSunday.timeInMillis
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)

    when {
        get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY -> { /* Do nothing */ }
        else -> set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + (8 - get(Calendar.DAY_OF_WEEK)))
    }
}
