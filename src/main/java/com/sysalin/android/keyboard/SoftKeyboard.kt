/*
 * Contract for a keyboard that supplies an optional view and can be reset.
 */
package com.sysalin.android.keyboard

import android.view.View

interface SoftKeyboard {
    fun view(): View?
    fun reset()
}
