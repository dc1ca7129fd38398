/*
 * Contract for the language selection screen: list the language names, map a chosen name to a
 * code, and persist the choice. Each operation also has an overload that takes an explicit study
 * language.
 */
package com.sysalin.chat2learn.ui.configuration

import com.sysalin.chat2learn.primer.LanguageCode

interface LanguageSelectorViewModel {

  fun supportedLanguages(): Map<String, String>

  fun supportedLanguages(studyLanguageCode: LanguageCode): Map<String, String>

  fun languageCode(userLanguageName: String): String

  fun languageCode(studyLanguageCode: LanguageCode, userLanguageName: String): String

  fun saveChosenLanguage(userLanguageName: String)

  fun saveChosenLanguage(studyLanguageCode: LanguageCode, userLanguageName: String)
}
