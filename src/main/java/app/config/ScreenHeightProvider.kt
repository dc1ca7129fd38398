/*
 * Converts the system display height to density-independent units: 2400 pixels at density 3.0 give
 * 800.0.
 */
package app.config

import android.content.res.Resources
import app.core.ServiceContainer

object ScreenHeightProvider: () -> Double {
  override fun invoke(): Double {
    val displayHeight = Resources.getSystem().displayMetrics.heightPixels
    val deviceDensity = ServiceContainer.instance.context.resources.displayMetrics.density

    return (displayHeight / deviceDensity).toDouble()
  }
}
