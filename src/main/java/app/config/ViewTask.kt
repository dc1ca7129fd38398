package app.config

import android.view.View
import app.background.PostDelayedAction

class ViewTask(
  val holder: BannerViewController
) : Runnable {

  /**
   * Keeps polling every 200 ms until the view is collected or its observer dies.
   */
  override fun run() {
    // Responsible for processing view events. Calls onVisible if the view is currently
    // being shown and onHidden otherwise

    holder.viewRef.get()?.let { view ->
      val visible = validateView(holder, view)

      if (visible) {
        holder.callback?.onVisible()
      } else {
        holder.callback?.onHidden()
      }
    }

    holder.viewRef.get()?.let { view ->
      // If the view is alive, reschedule this same command to be run again in 200ms time.
      if (view.viewTreeObserver.isAlive) {
        holder.executor.runGuarded(
          PostDelayedAction(
            holder.executor, this, 200)
        )
      }
    }
  }

  /**
   * A view counts as visible only when it is shown, has nonzero size, and has a visible on-screen
   * area.
   */
  private fun validateView(holder: BannerViewController, view: View) : Boolean {
    return if (!view.isShown || view.width == 0 || view.height == 0) {
      // If view is not shown or is collapsed it can't be visible
      false

    } else view.getGlobalVisibleRect(holder.visibleRect)
  }
}
