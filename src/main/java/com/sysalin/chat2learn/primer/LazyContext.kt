/*
 * The same Context is reachable as a settable property and through context().
 */
package com.sysalin.chat2learn.primer

import android.content.Context

/**
 * A Context that the current activity sets once it exists, for objects built before it (strings
 * of the current locale).
 */
interface LazyContext {
    var context: Context

    fun context(): Context
}
