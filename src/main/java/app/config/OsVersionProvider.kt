/*
 * Returns the user-visible Android release string from Build for DeviceInfo.
 */
package app.config

import android.os.Build

/** @see DeviceInfo.osVersion */
object OsVersionProvider : () -> String {
    override fun invoke(): String {
        return Build.VERSION.RELEASE
    }
}
