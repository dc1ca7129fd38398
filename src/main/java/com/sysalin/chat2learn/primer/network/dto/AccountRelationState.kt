/*
 * Holds one relation between two accounts as a name and value pair, keyed by string account ids.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountRelationState (
    val accountId: String,
    val relationAccountId: String,
    val relationName: String,
    val relationValue: String,
    val errorState: ErrorState? = null
){
    /**
     * Left null by default, so a state built without it carries no error.
     */
    data class ErrorState(
        val developerMessage: String? = null
    )
}
