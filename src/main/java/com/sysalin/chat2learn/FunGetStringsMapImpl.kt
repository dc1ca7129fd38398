/*
 * Builds a lookup from language code strings to providers of each language's localized name, read
 * from Android string resources. Each entry is an anonymous FuncGetString that resolves its text
 * only when getString() is called, through lazyContext.context(). The context is therefore fetched
 * at lookup time, not when the map is built. funcMap() creates a fresh map and fresh provider
 * objects on every call.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.FuncGetString
import com.sysalin.chat2learn.primer.FuncGetStringsMap
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LazyContext

import javax.inject.Inject

class FunGetStringsMapImpl @Inject constructor(
    private val lazyContext: LazyContext,
) :
    FuncGetStringsMap {

    /**
     * Eight languages are covered, keyed by LanguageCode.code. A code outside these eight gives
     * null from a map lookup, so callers must handle a missing language. If two entries shared a
     * code, mapOf would keep only the later Pair.
     */
    override fun funcMap() = mapOf<String, FuncGetString>(
        Pair(
            LanguageCode.KO.code,
            object : FuncGetString {
                override fun getString(): String {
                    // The resource is looked up on each call, so the result follows the context's
                    // current locale and configuration at that moment.
                    return lazyContext.context().getString(R.string.korean_local)
                }
            }
        ),
        Pair(
            LanguageCode.ID.code,
            object : FuncGetString {
                override fun getString(): String {
                    return lazyContext.context().getString(R.string.indonesian_local)
                }
            }
        ),
        Pair(
            LanguageCode.ES.code,
            object : FuncGetString {
                override fun getString(): String {
                    return lazyContext.context().getString(R.string.spanish_local)
                }
            }
        ),
        Pair(
            LanguageCode.JA.code,
            object : FuncGetString {
                override fun getString(): String {
                    return lazyContext.context().getString(R.string.japanese_local)
                }
            }
        ),
        Pair(
            LanguageCode.FR.code,
            object : FuncGetString {
                override fun getString(): String {
                    return lazyContext.context().getString(R.string.french_local)
                }
            }
        ),
        Pair(
            LanguageCode.EN.code,
            object : FuncGetString {
                override fun getString(): String {
                    return lazyContext.context().getString(R.string.english_local)
                }
            }
        ),
        Pair(
            LanguageCode.ZH.code,
            object : FuncGetString {
                override fun getString(): String {
                    return lazyContext.context().getString(R.string.chinese_local)
                }
            }
        ),
        Pair(
            LanguageCode.VI.code,
            object : FuncGetString {
                override fun getString(): String {
                    return lazyContext.context().getString(R.string.vietnamese_local)
                }
            }
        ),
    )
}
