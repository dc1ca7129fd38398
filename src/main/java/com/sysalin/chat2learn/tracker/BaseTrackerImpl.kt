/*
 * Wires app-wide streams to specific trackers from construction. Sign-ups from the auth channel go
 * to AuthTracker, purchase lifecycle states go to BillingTracker, and every ErrorState goes to
 * ErrorTracker. Product details from BillingState.Queried are cached by product id, so a later
 * PurchaseFinished, which carries only the purchase, can be reported with currency and price. A
 * Queried emission must therefore precede the finish for those fields to be filled. Subscriptions
 * are held in the protected disposable.
 */
package com.sysalin.chat2learn.tracker

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.AuthTracker
import com.sysalin.chat2learn.primer.tracker.BillingTracker
import com.sysalin.chat2learn.primer.tracker.ErrorTracker
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.jakewharton.rxrelay2.Relay

import io.reactivex.disposables.CompositeDisposable

abstract class BaseTrackerImpl(
    errorStateChannel: Relay<ErrorState>,
    authModel: AuthModel,
    billingModel: BillingModel,
    authTracker: AuthTracker,
    billingTracker: BillingTracker,
    errorTracker: ErrorTracker
) : Tracker {

    protected val disposable = CompositeDisposable()
    /**
     * Keyed by productId. Later queries overwrite entries with the same id, and nothing is ever
     * removed.
     */
    private val skuDetailsMap = HashMap<String, ProductDetails>()

    init {
        disposable.addAll(
            authModel.bindAuthStateChannel()
                .subscribe {
                    // Only SignedUp states are tracked, always with State.OK; every other auth
                    // state is ignored.
                    if (it is AuthState.SignedUp) {
                        authTracker.signedUp(it.providerId, AuthTracker.State.OK)
                    }
                },
            billingModel.bindBillingStateChannel()
                .subscribe {
                    when (it) {
                        is BillingState.PurchaseInitiated -> {
                            // One-time products read the single offer's currency, and
                            // subscriptions read the first pricing phase of the first offer. Null
                            // offer details or a null phase list give an empty code.
                            val currencyCode =
                                if (it.skuDetails.productType == BillingClient.ProductType.INAPP) {
                                    it.skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode
                                        .orEmpty()
                                } else {
                                    it.skuDetails.subscriptionOfferDetails?.get(0)
                                        ?.pricingPhases?.pricingPhaseList?.get(0)
                                        ?.priceCurrencyCode.orEmpty()
                                }
                            // The price is in micros, so 1.99 arrives as 1990000, and it is taken
                            // from the same offer as the currency. It falls back to 0 when any
                            // link in the chain is null.
                            val priceAmount =
                                if (it.skuDetails.productType == BillingClient.ProductType.INAPP) {
                                    it.skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
                                        ?: 0L
                                } else {
                                    it.skuDetails.subscriptionOfferDetails?.get(0)
                                        ?.pricingPhases?.pricingPhaseList?.get(0)
                                        ?.priceAmountMicros ?: 0L
                                }
                            billingTracker.purchaseInitiated(
                                productCode = it.skuDetails.productId,
                                currencyCode = currencyCode,
                                amountMicros = priceAmount
                            )
                        }

                        is BillingState.PurchaseFailed ->
                            billingTracker.purchaseFailed(
                                productCode = it.sku,
                                message = it.description
                            )

                        is BillingState.PurchaseCanceled ->
                            billingTracker.purchaseCanceled(productCode = it.sku)

                        is BillingState.PurchaseFinished ->
                            trackPurchaseFinished(it, billingTracker)

                        is BillingState.Queried -> {
                            // Entries are added to or replaced in the cache rather than the map
                            // being cleared, so products from earlier queries stay available.
                            skuDetailsMap.putAll(
                                it.skuDetailsList.asSequence()
                                    .map { skuDetails ->
                                        skuDetails.productId to skuDetails
                                    }
                                    .toMap()
                            )
                        }

                        else -> {}
                    }
                },
            errorStateChannel
                .subscribe {
                    // Every error state is forwarded without filtering.
                    errorTracker.track(it)
                }
        )
    }

    private fun trackPurchaseFinished(
        billingState: BillingState.PurchaseFinished,
        billingTracker: BillingTracker
    ) {
        // Only the purchase's first product is looked up, so a multi-product purchase is reported
        // under that one alone.
        val skuDetails = skuDetailsMap[billingState.purchase.products[0]]
        // With no cached query result, only the product code is passed. Price and currency then
        // come from the defaults declared on BillingTracker.
        if (skuDetails == null) {
            billingTracker.purchaseFinished(
                productCode = billingState.purchase.products[0]
            )
        } else {
            // Uses the same offer selection as PurchaseInitiated, so the start and finish events
            // report matching currency and price.
            val currency =
                if (skuDetails.productType == BillingClient.ProductType.INAPP) {
                    skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode.orEmpty()
                } else {
                    skuDetails.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode.orEmpty()
                }
            val price =
                if (skuDetails.productType == BillingClient.ProductType.INAPP) {
                    skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                } else {
                    skuDetails.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros ?: 0L
                }
            billingTracker.purchaseFinished(
                productCode = skuDetails.productId,
                currency = currency,
                price = price
            )
        }
    }
}
