/*
 * Keys are lower-case codes from LanguageCode, and values are names read at call time.
 */
package com.sysalin.chat2learn.primer

/** The user languages offered for a study language: language code to localized name. */
interface SupportedLanguages {
    fun languages(studyLanguageCode: LanguageCode): Map<String, String>
}
