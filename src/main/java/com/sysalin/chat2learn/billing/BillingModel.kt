/*
 * Contract between the screens and the store. Calls start work and return at once, and every
 * outcome, errors included, comes back as a BillingState on bindBillingStateChannel, so callers
 * subscribe before calling. buy is the only method that also returns a value directly.
 */
package com.sysalin.chat2learn.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import io.reactivex.Observable

/**
 * The store: products, purchases and the purchase flow. Results come on the billing state channel.
 */
interface BillingModel {
    fun bindBillingStateChannel(): Observable<BillingState>

    /** Runs onConnected once the store is connected. */
    fun connect(onConnected: () -> Unit)

    /** Reports SkuDetailsUpdated. */
    fun querySkuDetails(skus: List<String>, type: BillingProductType)

    /** Reports Queried. */
    fun queryProducts(skus: List<InAppProductSku>, type: BillingProductType)

    /** Reports PurchasesQueried for subscriptions and for in-app products. */
    fun queryPurchases()

    /** Reports PurchaseHistory for the store product type (BillingClient.ProductType). */
    fun queryPurchaseHistory(productType: String)

    /** Saves again each owned purchase of these products, or reports that there is none. */
    fun restore(productType: String, skus: List<String>)

    /**
     * Grants one known purchase as the given type once the store is connected, with no query
     * first.
     */
    fun restorePurchases(purchase: Purchase, type: BillingProductType)

    /** Tells what these products are bought as. */
    fun setSkusList(skus: List<String>, type: BillingProductType)

    /** Starts the purchase flow; returns its BillingClient.BillingResponseCode. */
    fun buy(activity: Activity, candidate: BillingCandidate): Int

    /** Consumes the in-app purchases already granted, so that they can be bought again. */
    fun consumeInAppPurchase()

    /** Grants the purchases that were paid but never acknowledged. */
    fun retryUnacknowledgedPurchases()
}
