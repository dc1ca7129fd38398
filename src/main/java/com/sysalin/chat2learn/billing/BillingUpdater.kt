/*
 * T is the server's answer type; the billing module binds it to PurchaseState.
 */
package com.sysalin.chat2learn.billing

import com.android.billingclient.api.Purchase
import io.reactivex.Single

/** Reports a store purchase to the app's server, which answers whether it granted it. */
interface BillingUpdater<T> {
    fun updatePurchaseCourse(purchase: Purchase): Single<T>
}
