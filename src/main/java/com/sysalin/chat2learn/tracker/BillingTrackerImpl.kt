/*
 * Turns billing milestones into named analytics events sent through TrackerCaller. Each event
 * carries a property map with snake_case product and price keys, except purchaseFinished, which
 * uses plain price and currency keys.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.BillingTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

import javax.inject.Inject

class BillingTrackerImpl @Inject constructor(
    private val trackerCaller: TrackerCaller
) : BillingTracker {

    override fun purchaseInitiated(productCode: String, currencyCode: String, amountMicros: Long) {
        trackerCaller.track(
            "Purchase Initiated",
            Properties().apply {
                put("product_code", productCode)
                put("price_currency_code", currencyCode)
                // The amount stays in micros under this key, unlike the finish event's "price".
                put("price_amount_micros", amountMicros)
            }
        )
    }

    override fun purchaseFailed(productCode: String, message: String) {
        trackerCaller.track(
            "Purchase Failed",
            Properties().apply {
                put("product_code", productCode)
                put("message", message)
            }
        )
    }

    override fun purchaseFinished(productCode: String, price: Long, currency: String) {
        trackerCaller.track(
            "Purchase Finished",
            Properties().also {
                it["product_code"] = productCode
                // Long.MIN_VALUE and an empty currency act as unknown markers, and those keys are
                // then omitted. A call with Long.MIN_VALUE and "" sends only product_code, while a
                // price of 0 is still sent.
                if (price != Long.MIN_VALUE) {
                    it["price"] = price
                }
                if (currency != "") {
                    it["currency"] = currency
                }
            })
    }

    override fun purchaseCanceled(productCode: String) {
        trackerCaller.track(
            "Purchase Canceled",
            Properties().apply {
                put("product_code", productCode)
            }
        )
    }
}
