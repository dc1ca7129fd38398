/*
 * Maps each supported language to its short code string.
 */
package com.sysalin.chat2learn.primer.model

enum class Language(val code: String) {
    English("en"),
    Korean("ko")
}
