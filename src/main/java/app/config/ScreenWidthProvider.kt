/*
 * Converts the system display width to density-independent units: 1080 pixels at density 2.625
 * give about 411.43.
 */
package app.config

import android.content.res.Resources
import app.core.ServiceContainer

object ScreenWidthProvider: () -> Double {
  override fun invoke(): Double {
    val displayWidth = Resources.getSystem().displayMetrics.widthPixels
    val deviceDensity = ServiceContainer.instance.context.resources.displayMetrics.density

    return (displayWidth / deviceDensity).toDouble()
  }
}
