/*
 * Returns the device model string reported by Build.MODEL, unchanged.
 */
package app.config

import android.os.Build

object DeviceModelProvider: () -> String {
  override fun invoke(): String {
    return Build.MODEL
  }
}
