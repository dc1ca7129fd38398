/*
 * Turns a billing-library purchase into a JSON body and posts it through Api.updatePurchaseCourse.
 * The Single returned by that call carries the server's PurchaseState back to the billing code.
 */
package com.sysalin.chat2learn.ui

import com.android.billingclient.api.Purchase
import com.sysalin.chat2learn.billing.BillingUpdater
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends a store purchase of a course to the server, which grants the course and answers whether
 * it did.
 */
class BillingUpdaterImpl @Inject constructor(
    private val api: Api
) : BillingUpdater<PurchaseState> {

    override fun updatePurchaseCourse(purchase: Purchase): Single<PurchaseState> =
        api.updatePurchaseCourse(JsonObject().apply {
            // Only the first product id of the purchase is sent. Any further products in the same
            // purchase are not reported.
            addProperty("productId", purchase.products[0])
            addProperty("purchaseToken", purchase.purchaseToken)
            addProperty("orderId", purchase.orderId)
        })
}
