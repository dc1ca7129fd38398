/*
 * Returns the default time zone ID, such as Europe/Berlin, at call time.
 */
package app.config

import java.util.TimeZone

/** @see DeviceInfo.timeZone */
object TimeZoneIdProvider : () -> String {
    override fun invoke(): String {
        return TimeZone.getDefault().id
    }
}
