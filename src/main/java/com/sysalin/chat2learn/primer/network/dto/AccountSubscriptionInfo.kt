/*
 * Describes a subscription in which every field except state is nullable, so product, times and
 * both flags may be absent.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountSubscriptionInfo(
    val productCode: String?,
    val state: SubscriptionInfoState,
    val startsAt: Long?,
    val expiresAt: Long?,
    val autoRenewing: Boolean?,
    val expired: Boolean?
)
