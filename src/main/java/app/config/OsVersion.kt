/*
 * Returns the platform API level as a decimal string, for example "33".
 */
package app.config

import android.os.Build

object OsVersion: () -> String {
  override fun invoke(): String {
    return Build.VERSION.SDK_INT.toString()
  }
}
