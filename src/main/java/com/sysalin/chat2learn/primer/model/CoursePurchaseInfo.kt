/*
 * Pairs a course with its regular and sale billing product details, plus sale and purchase flags.
 */
package com.sysalin.chat2learn.primer.model

import com.android.billingclient.api.ProductDetails

data class CoursePurchaseInfo(
    val course: Course,
    val skuDetails: ProductDetails,
    val skuDetailsOnSale: ProductDetails,
    val onSale: Boolean,
    val purchased: Boolean
)
