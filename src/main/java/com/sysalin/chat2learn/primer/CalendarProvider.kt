/*
 * A single-method abstraction over the clock that returns a java.util.Calendar for the present
 * moment.
 */
package com.sysalin.chat2learn.primer

import java.util.Calendar

/** The current time, replaceable where a fixed clock is needed. */
interface CalendarProvider {
    fun now(): Calendar
}
