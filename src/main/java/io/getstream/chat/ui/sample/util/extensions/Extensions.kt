/*
 * Small helpers for views and fragments. They cover a pixel-size lookup on any Context, a search
 * up a Context's wrapper chain for a LifecycleOwner, and two fragment setups that act on the
 * hosting activity and do nothing while the fragment has none.
 */
package io.getstream.chat.ui.sample.util.extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.annotation.DimenRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.sysalin.chat2learn.ui.TabViewActivity

/**
 * Resolves the dimension resource to whole pixels for the current display density.
 */
fun Context.getDimensionPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/**
 * The context itself when it is a [LifecycleOwner], otherwise the first one found among the
 * contexts it wraps; null when there is none.
 */
fun Context.lifecycleOwner(): LifecycleOwner? {
    // Each pass unwraps one ContextWrapper layer. A ContextThemeWrapper around a ComponentActivity
    // is found on the second pass, and a context that is neither a wrapper nor an owner ends the
    // loop with null.
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * Silences the deprecation warning that the soft input constant raises on newer SDKs.
 */
@Suppress("DEPRECATION")
fun Fragment.useAdjustResize() {
    // While the fragment is detached, activity is null and nothing changes; the mode applies to
    // the whole window, not just this fragment.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

/**
 * Back closes this screen only (see [TabViewActivity.closeOnBack]); the navigation button of
 * [toolbar] goes back, the same way as the activity's back button.
 */
fun Fragment.initToolbar(toolbar: Toolbar) {
    (activity as? TabViewActivity)?.closeOnBack(this)
    // Going through the dispatcher runs any enabled back callbacks registered on it before the
    // activity's default handling. activity is read at click time, so a click after detach does
    // nothing.
    toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
}
