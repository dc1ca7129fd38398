/*
 * Reports a product's purchase steps: initiated with currency and amount in micros, then finished,
 * canceled or failed; an omitted finished price defaults to Long.MIN_VALUE.
 */
package com.sysalin.chat2learn.primer.tracker

interface BillingTracker {

    fun purchaseInitiated(
        productCode: String,
        currencyCode: String,
        amountMicros: Long,
    )

    fun purchaseFinished(
        productCode: String,
        price: Long = Long.MIN_VALUE,
        currency: String = "",
    )

    fun purchaseCanceled(productCode: String)

    fun purchaseFailed(productCode: String, message: String)
}
