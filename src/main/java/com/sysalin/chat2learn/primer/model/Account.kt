/*
 * Being a data class, the record changes only by copy, which keeps every other field, including
 * the defaulted flags.
 */
package com.sysalin.chat2learn.primer.model

/**
 * The signed-in account as the app keeps it (AccountRepository) and passes it around
 * (accountChannel). accessToken is only held in memory.
 */
data class Account(
    val id: String,
    val name: String,
    val email: String,
    val accessToken: String,
    val photoUri: String,
    val courseCode: String,
    val productCode: String,
    val signedUpAt: Long,
    val expired: Boolean,
    val pointsBalance: Int,
    val visitPoints: Int,
    val seenOnBoarding: Boolean,
    val isLifetimePremium: Boolean = false,
    val isAlumni: Boolean = false,
    val isAdmin: Boolean = false,
    val isSchoolPremium: Boolean = false,
    val isSendBirdUser: Boolean = false,
    val isYearSubscription: Boolean = false,
    val hasChapter3WithoutSubscription: Boolean = false,
    val isAdult: Boolean = false
) {
    /**
     * The email with all but the first two characters of its local part masked:
     * "johndoe@mail.com" gives "jo*****@mail.com".
     */
    fun emailMasking(): String {
        val at = email.indexOf('@')
        // Without an @, the whole email counts as the local part and nothing is appended.
        val local = if (at < 0) email else email.substring(0, at)
        val shown = local.take(2)
        // One star per hidden character keeps the masked local part as long as the original.
        return shown + "*".repeat(local.length - shown.length) + (if (at < 0) "" else email.substring(at))
    }
}
