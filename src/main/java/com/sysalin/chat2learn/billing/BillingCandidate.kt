package com.sysalin.chat2learn.billing

import com.android.billingclient.api.ProductDetails

/** A product about to be bought, and what it is bought as. */
data class BillingCandidate(
    val productDetails: ProductDetails,
    val type: BillingProductType
)
