/*
 * Wraps a list of account relation records; results defaults to a new empty list, so a list left
 * unset yields zero records.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountRelationStates (
    val results: ArrayList<AccountRelation> = arrayListOf()
) {
    /**
     * Unlike AccountRelationState, ids here are Int, with separate public id strings and
     * timestamps kept as raw strings.
     */
    data class AccountRelation(
        val id: Int,
        val accountId: Int,
        val relationAccountId: Int,
        val relationName: String,
        val relationValue: String,
        val createdAt: String,
        val updatedAt: String,
        val publicId: String,
        val relationPublicId: String
    )

}
