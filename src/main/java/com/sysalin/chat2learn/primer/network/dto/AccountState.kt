/*
 * Describes an account in which every field defaults to an empty string, so any field can be
 * omitted.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountState (
    val id: String = "",
    val tenantId: String = "",
    val name: String = "",
    val email: String = "",
    val pictureUri: String = "",
    val courseCode: String = "",
)
