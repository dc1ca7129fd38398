/*
 * Always returns the constant platform name for DeviceInfo.platform.
 */
package app.config

/** @see DeviceInfo.platform */
object PlatformProvider : () -> String {
    override fun invoke(): String {
        return "android"
    }
}
