/*
 * Returns the device manufacturer string from Build for DeviceInfo.
 */
package app.config

import android.os.Build

/** @see DeviceInfo.manufacturer */
object ManufacturerProvider : () -> String {
    override fun invoke(): String {
        return Build.MANUFACTURER
    }
}
