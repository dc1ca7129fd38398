/*
 * Returns deferred names, so each entry is read through getString only when needed.
 */
package com.sysalin.chat2learn.primer

/** The localized name of each language, by language code. */
interface FuncGetStringsMap {
    fun funcMap(): Map<String, FuncGetString>
}
