/*
 * Computes the display data of one plan from store product details. Price.of reads an amount, a
 * formatted price, a currency and a length in months from either a subscription's recurring phase
 * or a one-time offer. convert compares the per-month amounts of the first and second products to
 * get the saving, and keeps the first product's details in the result for a later purchase.
 */
package com.sysalin.chat2learn.ui.store

import com.android.billingclient.api.ProductDetails
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Turns store product details into a SubscriptionDetail. convert takes the product first and the
 * product it is compared with second (the one-month plan); percentage is how much cheaper a month
 * of the first is than a month of the second.
 */
class SubscriptionDetailConverter {

    /**
     * Needs at least two elements, or indexing throws. Worked example: 41.99 over 6 months is
     * about 6.998 a month against 9.99 for 1 month; 1 - 6.998 / 9.99 is about 0.2995, so
     * percentage is 30 and strPricePerMonth is "7.00".
     */
    fun convert(skuDetails: Array<ProductDetails>): SubscriptionDetail {
        val product = Price.of(skuDetails[0])
        val reference = Price.of(skuDetails[1])
        val perMonth = product.amount / product.months
        val referencePerMonth = reference.amount / reference.months
        val percentage =
            if (referencePerMonth > 0) ((1 - perMonth / referencePerMonth) * 100).roundToInt() else 0
        return SubscriptionDetail(
            skuDetails = skuDetails[0],
            percentage = percentage,
            period = product.months,
            price = product.amount,
            strPrice = product.formatted,
            // A plain number (dot as decimal mark), so callers can parse it back with toDouble().
            strPricePerMonth = String.format(Locale.ROOT, "%.2f", perMonth),
            currencySymbol = currencySymbol(product.currencyCode),
            currencyCode = product.currencyCode
        )
    }

    private fun currencySymbol(currencyCode: String): String = try {
        // The symbol follows the default locale; an unknown code makes getInstance throw, and the
        // code itself is shown instead.
        Currency.getInstance(currencyCode).symbol
    } catch (e: IllegalArgumentException) {
        currencyCode
    }

    /**
     * The recurring price of a subscription (the last pricing phase of its first offer), or the
     * price of a one-time product, which counts as one month.
     */
    private class Price(val amount: Double, val formatted: String, val currencyCode: String, val months: Int) {
        companion object {
            fun of(details: ProductDetails): Price {
                // The last phase is taken because phases are listed in billing order, so an
                // introductory price comes before the recurring one.
                val phase = details.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.lastOrNull()
                if (phase != null) {
                    return Price(
                        phase.priceAmountMicros / 1_000_000.0,
                        phase.formattedPrice,
                        phase.priceCurrencyCode,
                        months(phase.billingPeriod)
                    )
                }
                val oneTime = details.oneTimePurchaseOfferDetails
                    ?: throw IllegalArgumentException("No price for ${details.productId}")
                return Price(
                    oneTime.priceAmountMicros / 1_000_000.0,
                    oneTime.formattedPrice,
                    oneTime.priceCurrencyCode,
                    1
                )
            }

            /**
             * ISO 8601 billing period: "P1M" is 1, "P6M" is 6, "P1Y" is 12; weeks and days count as
             * one month.
             */
            fun months(billingPeriod: String): Int {
                // Matching on the upper-cased text also accepts lower-case input; text without a
                // number and unit gives 1, and "P0M" gives 0, which coerceAtLeast raises to 1.
                val match = Regex("P(\\d+)([YMWD])").find(billingPeriod.uppercase(Locale.ROOT))
                    ?: return 1
                val count = match.groupValues[1].toInt()
                return when (match.groupValues[2]) {
                    "Y" -> count * 12
                    "M" -> count
                    else -> 1
                }.coerceAtLeast(1)
            }
        }
    }
}
