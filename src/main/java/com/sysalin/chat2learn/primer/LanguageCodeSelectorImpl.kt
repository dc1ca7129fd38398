/*
 * A reverse lookup from a displayed language name to its code.
 */
package com.sysalin.chat2learn.primer

/**
 * Looks the name up among the user languages of the study language; a name that is not there
 * gives English.
 */
class LanguageCodeSelectorImpl(private val supportedLanguages: SupportedLanguages) : LanguageCodeSelector {

    /**
     * For study JA, the current name for Korean gives "ko"; an empty or unknown name falls back to
     * "en".
     */
    override fun select(studyLanguageCode: LanguageCode, userLanguageName: String): String =
        supportedLanguages.languages(studyLanguageCode).entries
            .firstOrNull { it.value == userLanguageName }?.key ?: LanguageCode.EN.code
}
