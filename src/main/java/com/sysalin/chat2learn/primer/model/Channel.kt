/*
 * Holds one channel's names, descriptions, images, social links and counters, with Korean and
 * English text required and other languages optional. Implementing Serializable lets the whole
 * object go through Java serialization. The display-name helper joins the Korean name with one
 * localized name.
 */
package com.sysalin.chat2learn.primer.model

import com.sysalin.chat2learn.primer.LanguageCode
import java.io.Serializable

data class Channel(
    val id: Int,
    val nameKo: String,
    val nameEn: String,
    val nameEs: String?,
    val nameFr: String?,
    val nameId: String?,
    val nameJa: String?,
    val nameVi: String?,
    val nameZh: String?,
    val descriptionKo: String,
    val descriptionEn: String,
    val descriptionEs: String?,
    val descriptionFr: String?,
    val descriptionId: String?,
    val descriptionJa: String?,
    val descriptionVi: String?,
    val descriptionZh: String?,
    val profileImg: String?,
    val bannerImg: String?,
    val channelUrl: String?,
    val instagram: String?,
    val facebook: String?,
    val twitter: String?,
    val tiktok: String?,
    val kakaoChannel: String?,
    val youtube: String?,
    val homepage: String?,
    val createdAt: String,
    val updatedAt: String,
    val isNotification: Boolean = false,
    val viewCount: Int = 0
) : Serializable {
    /**
     * Always starts with nameKo, then appends one name in parentheses, picked by the user's
     * language with English as fallback. For example, userLanguage equal to LanguageCode.JA.code
     * with nameJa null and nameEn "Cooking" gives nameKo followed by " (Cooking)". Codes not
     * matched below select null, so they also fall back to English.
     */
    fun getNameDisplay(userLanguage : String): String {
        return buildString {
            append(nameKo)
            val userLanguageName = when (userLanguage) {
                LanguageCode.EN.code -> nameEn
                LanguageCode.ID.code -> nameId
                LanguageCode.JA.code -> nameJa
                LanguageCode.ZH.code -> nameZh
                LanguageCode.ES.code -> nameEs
                LanguageCode.FR.code -> nameFr
                LanguageCode.VI.code -> nameVi
                else -> null
            }
            // Falls back to the English name when no name exists in the user's language
            if (!userLanguageName.isNullOrEmpty()) {
                appendUserLanguageChannelName(userLanguageName)
            } else if (nameEn.isNotEmpty()) {
                appendUserLanguageChannelName(nameEn)
            }
        }
    }

    /**
     * Private StringBuilder extension that writes the name as " (name)" at the end of the builder.
     */
    private fun StringBuilder.appendUserLanguageChannelName(channelName: String) {
        append(" (")
        append(channelName)
        append(")")
    }
}
