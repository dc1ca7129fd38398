/*
 * Returns the app's versionName from the package manager, choosing the flags overload by API level
 * (33 and up take PackageInfoFlags). It falls back to "unknown" when any exception is thrown
 * during the lookup.
 */
package app.config

import android.content.pm.PackageManager
import android.os.Build
import app.core.ServiceContainer

object AppVersionProvider: () -> String {
  override fun invoke(): String {
    var result = "unknown"
    try {
      val info = if (Build.VERSION.SDK_INT >= 33) {
        ServiceContainer.instance.context.packageManager
                .getPackageInfo(LazyValues.getId(), PackageManager.PackageInfoFlags.of(0))
      } else {
        ServiceContainer.instance.context.packageManager
                .getPackageInfo(LazyValues.getId(), 0)
      }
      result = info.versionName
    } catch (e: Exception) {
      /* app version unknown */
    }
    return result
  }
}
