/*
 * Attaches visibility tracking to views. Each view gets one BannerViewController, kept in a
 * weak-keyed map that lock guards. The latest ScrollListener becomes that controller's callback,
 * which ViewTask calls with onVisible or onHidden.
 */
package app.config

import android.view.View
import app.background.HandlerExecutor
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class ApiClient(
  uiThreadExecutor: HandlerExecutor
) {

  val executor = uiThreadExecutor
  val viewControllers = WeakHashMap<View, BannerViewController>()
  val lock = Any()

  /** Keeps the listener told about the view's visibility, through one controller per view. */
  fun addVisibilityChecker(view: View, listener: ScrollListener) = synchronized(lock) {
    val controller = viewControllers[view]
      ?: BannerViewController(WeakReference(view), executor).also { viewControllers[view] = it }
    controller.callback = listener
  }

  fun removeVisibilityChecker(view: View) = synchronized(lock) {
    viewControllers.remove(view)?.callback = null
  }
}
