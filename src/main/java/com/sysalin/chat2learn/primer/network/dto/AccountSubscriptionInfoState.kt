/*
 * Wraps exactly one non-null AccountSubscriptionInfo under a single field.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountSubscriptionInfoState(
    val accountSubscriptionInfo: AccountSubscriptionInfo
)
