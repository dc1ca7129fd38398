/*
 * Returns the default zone's current UTC offset in seconds; +3 h gives 10800.
 */
package app.config

import java.util.TimeZone

/** @see DeviceInfo.timeZoneOffset */
object TimeZoneOffsetProvider : () -> Int {
    override fun invoke(): Int {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
    }
}
