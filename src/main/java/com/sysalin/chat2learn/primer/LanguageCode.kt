/*
 * Serves as both study and user languages, and SupportedLanguagesImpl and LanguageCodeSelectorImpl
 * build and search their maps with code.
 */
package com.sysalin.chat2learn.primer

/**
 * The languages the app knows; [code] is the lower-case ISO 639-1 code, the enum name its
 * upper-case form (so `valueOf(code.uppercase())` finds the entry).
 */
enum class LanguageCode(val code: String) {
    KO("ko"),
    EN("en"),
    ID("id"),
    JA("ja"),
    ZH("zh"),
    ES("es"),
    FR("fr"),
    VI("vi"),
    AR("ar")
}
