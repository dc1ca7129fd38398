/*
 * Pixel helpers for views sized in code: the width of the activity window and a density-based dp
 * conversion.
 */
package com.sysalin.chat2learn.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

/** Screen sizes and unit conversion for code that sizes views itself. */
object Converter {

    /** The width of the activity's window in pixels; 0 without an activity. */
    fun getScreenWidth(activity: Activity?): Int {
        if (activity == null) return 0
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    /**
     * applyDimension multiplies by the display density and roundToInt rounds to the nearest pixel,
     * e.g. 10 dp at density 2.625 gives 26.25, then 26.
     */
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()
}
