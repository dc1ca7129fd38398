/*
 * Events of the billing model, each carrying the billing library's own ProductDetails, Purchase or
 * PurchaseHistoryRecord objects. A purchase moves through PurchaseInitiated and PurchaseFinished
 * to PurchaseSaved, or ends in PurchaseFailed or PurchaseCanceled. Queries report product details,
 * held purchases and history.
 */
package com.sysalin.chat2learn.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord

/**
 * What the billing model reports on its state channel. Open (not sealed): each listener handles
 * only the states it cares about. sku is the product id.
 */
abstract class BillingState {
    /** A store call failed; responseCode is a BillingClient.BillingResponseCode. */
    class Error(val responseCode: Int, val description: String, val throwable: Throwable? = null) : BillingState()

    /** The purchase flow of the product starts. */
    class PurchaseInitiated(val skuDetails: ProductDetails) : BillingState()

    /** The store reports the product bought; PurchaseSaved follows once it is granted. */
    class PurchaseFinished(val purchase: Purchase) : BillingState()

    /**
     * The purchase of product sku did not go through; description carries the reason to show.
     */
    class PurchaseFailed(val sku: String, val description: String) : BillingState()

    /**
     * The purchase flow of product sku ended canceled, with nothing bought.
     */
    class PurchaseCanceled(val sku: String) : BillingState()

    /** The purchase is granted and acknowledged. */
    class PurchaseSaved(val sku: String) : BillingState()

    /**
     * A consumed purchase, which lets a one-time product be bought again.
     */
    class PurchaseConsumed(val purchase: Purchase) : BillingState()

    /** The purchases that the store holds for the account, of one type. */
    class PurchasesQueried(val type: BillingProductType, val purchases: List<Purchase>) : BillingState()

    /** The purchase history of one store product type (BillingClient.ProductType). */
    class PurchaseHistory(val productType: String, val records: List<PurchaseHistoryRecord>?) : BillingState()

    /** The details of the products asked for with queryProducts. */
    class Queried(val type: BillingProductType, val skuDetailsList: List<ProductDetails>) : BillingState()

    /** The details of the products asked for with querySkuDetails. */
    class SkuDetailsUpdated(val skuDetailsList: List<ProductDetails>) : BillingState()
}
