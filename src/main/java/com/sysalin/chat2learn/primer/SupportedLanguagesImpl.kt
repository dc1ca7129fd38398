/*
 * Picks a list of code and name-source pairs by study language, then reads each name once to build
 * the map.
 */
package com.sysalin.chat2learn.primer

/**
 * Korean is taught in every user language but Korean; Japanese, English and Arabic are taught to
 * Korean speakers and to one other language each. Names are read on each call, so they follow
 * the current locale.
 */
class SupportedLanguagesImpl(
    private val ko: FuncGetString,
    private val id: FuncGetString,
    private val en: FuncGetString,
    private val ja: FuncGetString,
    private val zh: FuncGetString,
    private val es: FuncGetString,
    private val fr: FuncGetString,
    private val vi: FuncGetString
) : SupportedLanguages {

    override fun languages(studyLanguageCode: LanguageCode): Map<String, String> {
        // KO and any study language not listed take the seven-language branch, while JA and AR
        // both give Korean and English.
        val userLanguages = when (studyLanguageCode) {
            LanguageCode.JA -> listOf(LanguageCode.KO to ko, LanguageCode.EN to en)
            LanguageCode.EN -> listOf(LanguageCode.KO to ko, LanguageCode.JA to ja)
            LanguageCode.AR -> listOf(LanguageCode.KO to ko, LanguageCode.EN to en)
            else -> listOf(
                LanguageCode.EN to en, LanguageCode.ID to id, LanguageCode.JA to ja, LanguageCode.ZH to zh,
                LanguageCode.ES to es, LanguageCode.FR to fr, LanguageCode.VI to vi
            )
        }
        // associate returns a LinkedHashMap in list order, which is the order
        // LanguageCodeSelectorImpl scans, so JA gives ko first, then en.
        return userLanguages.associate { (code, name) -> code.code to name.getString() }
    }
}
