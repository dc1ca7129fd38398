/*
 * Returns a plain code string, matching the keys that SupportedLanguages produces.
 */
package com.sysalin.chat2learn.primer

/** The code of the user language shown under the given name, for a study language. */
interface LanguageCodeSelector {
    fun select(studyLanguageCode: LanguageCode, userLanguageName: String): String
}
