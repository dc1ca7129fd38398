/*
 * Holds an immutable snapshot of a signed-in account's identity, points and membership flags;
 * feedToken is the only optional property, defaulting to null.
 */
package com.sysalin.chat2learn.primer.network

data class SignInState(
    val id: String,
    val name: String,
    val email: String,
    val pictureUrl: String,
    val signedUpAt: Long,
    val expired: Boolean,
    val pointsBalance: Int,
    val visitPoints: Int,
    val isSendBirdUser: Boolean,
    val feedToken: String? = null,
    val isLifetimePremium: Boolean,
    val isAlumni: Boolean,
    val isAdmin: Boolean,
    val isSchoolPremium: Boolean
)
