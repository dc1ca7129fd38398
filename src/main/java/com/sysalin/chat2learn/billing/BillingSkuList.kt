/*
 * Implemented by a screen to name the products it sells.
 */
package com.sysalin.chat2learn.billing

/** The products that a store screen offers. */
interface BillingSkuList {
    fun skuList(): List<InAppProductSku>
}
