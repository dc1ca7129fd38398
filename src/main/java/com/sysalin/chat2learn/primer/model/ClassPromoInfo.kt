package com.sysalin.chat2learn.primer.model

/**
 * A school class on offer. userLanguage picks the audience ("" = everyone); registrationEndsAt is
 * a date string, empty when registration has no end.
 */
data class ClassPromoInfo(
    val userLanguage: String,
    val registrationEndsAt: String,
    val title: String,
    val imageUrl: String,
    val registrationUrl: String
)
