/*
 * Fetches the remote config and applies it through AdConfig's setters, using defaults for missing
 * fields. The timestamp is set last, so a failure only logs and keeps the config due for refresh.
 */
package app.config2

import app.core.ServiceContainer

class ConfigRefreshJob(
  private val configSource: ServiceContainer,
  private val owner: AdConfig
) {

  suspend fun run() {
    try {
      val config = configSource.storage.fetchConfig()
      owner.setTag(config?.displayTag ?: AdConfig.DEFAULT_TAG)
      owner.setMacro(config?.displayTagMacro ?: AdConfig.DEFAULT_MACRO)
      owner.setEnabled(config?.active ?: true)
      owner.setLastTimestamp(System.currentTimeMillis())
    } catch (e: Exception) {
      owner.logger.log("remote config failed. $e")
    }
  }
}
