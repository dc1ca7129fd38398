/*
 * Forwards messages to Android logging under one fixed tag, but only when logLevel is at or below
 * the call's level. A message that passes that check must be non-null, because !! throws
 * otherwise.
 */
package com.ixvotor

import android.util.Log

object Logger {
    @JvmField
    var logLevel: Int = Log.VERBOSE

    @JvmStatic
    fun verbose(msg: String?) {
        if (logLevel <= Log.VERBOSE) {
            Log.v("IxvoTor", msg!!)
        }
    }

    @JvmStatic
    fun error(msg: String?) {
        if (logLevel <= Log.ERROR) {
            Log.e("IxvoTor", msg!!)
        }
    }

}
