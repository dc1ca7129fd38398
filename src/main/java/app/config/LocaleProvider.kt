/*
 * Returns the default Locale as a string, such as en_US, at call time.
 */
package app.config

import java.util.Locale

/** @see DeviceInfo.locale */
object LocaleProvider : () -> String {
    override fun invoke(): String {
        return Locale.getDefault().toString()
    }
}
