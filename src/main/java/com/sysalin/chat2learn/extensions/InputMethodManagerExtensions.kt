/*
 * Hide or show the soft keyboard with no flags, returning the manager's boolean result.
 */
package com.sysalin.chat2learn.extensions

import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

fun InputMethodManager.hideSoftKeyboard(binder: IBinder): Boolean {
    return hideSoftInputFromWindow(binder, 0)
}

fun InputMethodManager.showSoftKeyboard(view: View): Boolean {
    return showSoftInput(view, 0)
}
