/*
 * Returns the app context's package name, or an empty string if it is null.
 */
package app.config

import app.core.ServiceContainer

internal object PackageNameProvider: () -> String {
  override fun invoke(): String {
    return ServiceContainer.instance.context.packageName ?: ""
  }
}
