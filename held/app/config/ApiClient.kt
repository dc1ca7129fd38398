package app.config

import app.background.HandlerExecutor
import java.util.WeakHashMap

class ApiClient(
  uiThreadExecutor: HandlerExecutor
) {

  private val executor = uiThreadExecutor
  /**
   * Weak keys do not keep tracked objects from being collected.
   */
  private val trackers = WeakHashMap<Any, Any>()
  private val lock = Any()
}
