/*
 * Builds a display label for a channel from its Korean name and, in parentheses, one
 * other-language name chosen by the user's language code. getNameDisplay picks the branch by that
 * code, and the private StringBuilder extension formats the bracketed suffix for every branch.
 */
package com.sysalin.chat2learn.primer.model

import com.sysalin.chat2learn.primer.LanguageCode

data class ChannelRef(
    val id: Int,
    val nameKo: String,
    val nameEn: String,
    val nameEs: String?,
    val nameFr: String?,
    val nameId: String?,
    val nameJa: String?,
    val nameVi: String?,
    val nameZh: String?,
    val profileImg: String?
) {
    /**
     * Appends " (name)" with a leading space, so the Korean name must already be written before
     * this is called.
     */
    private fun StringBuilder.appendUserLanguageChannelName(
        channelName: String
    ) {
        append(" (")
        append(channelName)
        append(")")
    }

    // Falls back to the English name when the user's language has no name
    fun getNameDisplay(userLanguage: String) = StringBuilder().apply {
        append(nameKo)

        // Each language branch prefers its own nullable name and falls back to nameEn, while
        // English and unmatched codes use nameEn directly; at most one suffix is ever appended.
        when (userLanguage) {
            LanguageCode.EN.code -> {
                if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
            LanguageCode.ID.code -> {
                // Example: nameKo "Foo", nameId null and nameEn "Bar" give "Foo (Bar)"; if nameEn
                // were also empty, the result would be just "Foo".
                if (!nameId.isNullOrEmpty()) appendUserLanguageChannelName(
                    nameId
                ) else if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
            LanguageCode.JA.code -> {
                if (!nameJa.isNullOrEmpty()) appendUserLanguageChannelName(
                    nameJa
                ) else if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
            LanguageCode.ZH.code -> {
                if (!nameZh.isNullOrEmpty()) appendUserLanguageChannelName(
                    nameZh
                ) else if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
            LanguageCode.ES.code -> {
                if (!nameEs.isNullOrEmpty()) appendUserLanguageChannelName(
                    nameEs
                ) else if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
            LanguageCode.FR.code -> {
                if (!nameFr.isNullOrEmpty()) appendUserLanguageChannelName(
                    nameFr
                ) else if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
            LanguageCode.VI.code -> {
                if (!nameVi.isNullOrEmpty()) appendUserLanguageChannelName(
                    nameVi
                ) else if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
            else -> {
                // Any code not matched above, including unknown values, gets the English suffix
                // only when nameEn is non-empty.
                if (nameEn.isNotEmpty()) appendUserLanguageChannelName(
                    nameEn
                )
            }
        }
    }.toString()
}
