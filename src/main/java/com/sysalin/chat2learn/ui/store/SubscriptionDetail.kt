/*
 * Holds a billing subscription product together with its derived period, prices and currency.
 */
package com.sysalin.chat2learn.ui.store

import com.android.billingclient.api.ProductDetails

/**
 * Only percentage is mutable after construction.
 */
data class SubscriptionDetail(
    val skuDetails: ProductDetails,
    var percentage: Int,
    val period: Int,
    val price: Double,
    val strPrice: String,
    val strPricePerMonth: String,
    val currencySymbol: String,
    val currencyCode: String) {
}
