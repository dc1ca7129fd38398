/*
 * Logs messages at error level, tagged with the class's simple name, except in production.
 */
package app.log

import android.util.Log
import io.adrop.ads.Adrop

/**
 * 태그 기반 로거
 */
class TagLogger(private val klass: Class<*>) {
    fun log(message: String) {
        if (Adrop.isProduction) return
        Log.e("Adrop::${klass.simpleName}", message)
    }
}
