/*
 * Enumerates three GPT modes, each carrying a lowercase string code.
 */
package com.sysalin.chat2learn.primer.staticvalue

enum class GptType(val code: String) {
    FREE("free"),
    MORPHEME("morpheme"),
    MORPHEME2("morpheme2"),
}
