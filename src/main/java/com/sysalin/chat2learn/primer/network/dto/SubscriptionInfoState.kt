/*
 * Two-value subscription history of an account, kept with the network DTOs.
 */
package com.sysalin.chat2learn.primer.network.dto

/**
 * Whether the account ever bought a subscription.
 */
enum class SubscriptionInfoState {
    NEVER_PURCHASED,
    PURCHASED
}
