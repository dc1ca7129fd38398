/*
 * Checks the Calendar extensions nextMonday, nextSunday and at6Pm on fixed days. day clears every
 * field before setting the time, so seconds and milliseconds are zero and results do not depend on
 * when the test runs.
 */
package com.sysalin.chat2learn.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The goal alarm's week: the next Monday and the Sunday 23:59 that ends the week. */
@RunWith(RobolectricTestRunner::class)
class CalendarExtensionsTest {
    /**
     * month is a zero-based Calendar constant, and the time is always 10:30.
     */
    private fun day(year: Int, month: Int, date: Int) = Calendar.getInstance().apply {
        clear(); set(year, month, date, 10, 30)
    }

    @Test
    fun nextMondayAndSundayCrossTheMonth() {
        // From a Wednesday two days before the year ends, nextMonday moves forward five days,
        // across both the month and the year, to the 4th.
        val wednesday = day(2026, Calendar.DECEMBER, 30)
        val monday = wednesday.nextMonday()
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK))
        assertEquals(2027, monday.get(Calendar.YEAR))
        assertEquals(4, monday.get(Calendar.DAY_OF_MONTH))

        // nextSunday gives the Sunday that ends the current week, the day before that Monday, at
        // 23:59.
        val sunday = wednesday.nextSunday()
        assertEquals(Calendar.SUNDAY, sunday.get(Calendar.DAY_OF_WEEK))
        assertEquals(3, sunday.get(Calendar.DAY_OF_MONTH))
        assertEquals(23, sunday.get(Calendar.HOUR_OF_DAY))
        assertEquals(59, sunday.get(Calendar.MINUTE))
    }

    @Test
    fun mondayAndSundayKeepTheirDate() {
        // A Monday is its own nextMonday, a Sunday's nextMonday is the following day, a Sunday is
        // its own nextSunday, and at6Pm sets the hour to 18.
        assertEquals(14, day(2026, Calendar.DECEMBER, 14).nextMonday().get(Calendar.DAY_OF_MONTH))
        assertEquals(14, day(2026, Calendar.DECEMBER, 13).nextMonday().get(Calendar.DAY_OF_MONTH))
        assertEquals(13, day(2026, Calendar.DECEMBER, 13).nextSunday().get(Calendar.DAY_OF_MONTH))
        assertEquals(18, day(2026, Calendar.DECEMBER, 14).at6Pm().get(Calendar.HOUR_OF_DAY))
    }
}
