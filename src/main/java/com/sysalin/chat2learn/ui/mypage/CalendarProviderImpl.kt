/*
 * Supplies the current time to CalendarProvider users by applying the now() extension to a fresh
 * Calendar instance.
 */
package com.sysalin.chat2learn.ui.mypage

import com.sysalin.chat2learn.extensions.now
import com.sysalin.chat2learn.primer.CalendarProvider
import java.util.Calendar

class CalendarProviderImpl : CalendarProvider {

    override fun now(): Calendar {
        return Calendar.getInstance().now()
    }

}
