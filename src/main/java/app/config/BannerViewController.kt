/*
 * Watches one view through its ViewTreeObserver. Construction registers the controller for
 * pre-draw and global-layout events. Each event re-runs one shared ViewTask on the executor, which
 * reports visibility to callback and reschedules itself.
 */
package app.config

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.background.HandlerExecutor
import app.background.RemoveCallbackAction
import java.lang.ref.Reference
import java.lang.ref.WeakReference

class BannerViewController(
  trackedViewRef: WeakReference<View>,
  uiThreadExecutor: HandlerExecutor
) :
  ViewTreeObserver.OnPreDrawListener,
  ViewTreeObserver.OnGlobalLayoutListener
{

  val viewRef: Reference<View> = trackedViewRef
  val executor: HandlerExecutor = uiThreadExecutor
  val visibleRect: Rect = Rect()
  private val checkCommand: ViewTask = ViewTask(this)
  // ApiClient sets and clears this; while it is null, checks still run but notify no one.
  var callback: ScrollListener? = null

  init {
    registerListeners()
  }

  private fun registerListeners() {
    val viewRef: Reference<View> = viewRef
    // If the view is already collected or its observer is dead, nothing is registered and this
    // controller never checks.
    if (viewRef.get() != null) {
      viewRef.get()?.let { runnable ->
        if (!runnable.viewTreeObserver.isAlive) {
          return
        }
        viewRef.get()?.viewTreeObserver?.also { observer ->
          observer.addOnPreDrawListener(this)
          observer.addOnGlobalLayoutListener(this)
        }
      }
    }
  }

  // see: OnGlobalLayoutListener
  override fun onGlobalLayout() {
    executor.runGuarded(RemoveCallbackAction(executor, checkCommand))
    executor.execute(checkCommand)
  }

  // see: OnPreDrawListener
  override fun onPreDraw(): Boolean {
    executor.runGuarded(RemoveCallbackAction(executor, checkCommand))
    executor.execute(checkCommand)
    return true
  }
}
