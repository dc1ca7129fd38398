/*
 * The lengths a subscription can run: one month, six months or one year.
 */
package com.sysalin.chat2learn.billing

enum class SubscriptionPeriod {
    MONTH1,
    MONTHS6,
    YEAR1
}
