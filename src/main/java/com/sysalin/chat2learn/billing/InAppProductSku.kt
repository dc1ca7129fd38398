/*
 * Sealed, so a when over the two kinds of product id needs no else branch.
 */
package com.sysalin.chat2learn.billing

/** A store product id, as a one-time product or as a subscription. */
sealed class InAppProductSku(val sku: String) {
    class ProductSku(sku: String) : InAppProductSku(sku)
    class SubscriptionSku(sku: String) : InAppProductSku(sku)
}
