/*
 * Builds SupportedLanguagesImpl from eight fixed display names, each a FuncGetString returning its
 * text. Checks which user languages it offers for Japanese study, and how LanguageCodeSelectorImpl
 * turns a name back into a code.
 */
package com.sysalin.chat2learn.primer

import org.junit.Assert.assertEquals
import org.junit.Test

/** The language selector: the user languages offered for a study language, and name to code. */
class LanguageCodeSelectorImplTest {
    private fun name(text: String) = object : FuncGetString {
        override fun getString() = text
    }

    private val supported = SupportedLanguagesImpl(
        name("한국어"), name("Bahasa Indonesia"), name("English"), name("日本語"),
        name("中文"), name("Español"), name("Français"), name("Tiếng Việt")
    )
    private val selector = LanguageCodeSelectorImpl(supported)

    @Test
    fun namesMapToTheirCodesAndAnUnknownNameToEnglish() {
        assertEquals(listOf("ko", "en"), supported.languages(LanguageCode.JA).keys.toList())
        assertEquals("id", selector.select(LanguageCode.KO, "Bahasa Indonesia"))
        assertEquals("ko", selector.select(LanguageCode.EN, "한국어"))
        // Korean is not among the user languages named for Korean study, so the name counts as
        // unknown and gives "en".
        assertEquals("en", selector.select(LanguageCode.KO, "한국어"))
    }
}
