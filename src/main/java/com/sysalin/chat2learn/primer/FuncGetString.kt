/*
 * A deferred string supplier, where each getString call yields that moment's value.
 */
package com.sysalin.chat2learn.primer

/** A string read only when asked for, so it follows the locale of that moment. */
interface FuncGetString {
    fun getString(): String
}
