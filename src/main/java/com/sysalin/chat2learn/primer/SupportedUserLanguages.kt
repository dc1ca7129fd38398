/*
 * Lists the code strings of seven LanguageCode entries, in a fixed order, as the supported user
 * languages.
 */
package com.sysalin.chat2learn.primer

object SupportedUserLanguages {
    val values = listOf(
        LanguageCode.EN.code,
        LanguageCode.ID.code,
        LanguageCode.JA.code,
        LanguageCode.ZH.code,
        LanguageCode.ES.code,
        LanguageCode.FR.code,
        LanguageCode.VI.code
    )
}
