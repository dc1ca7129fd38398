/*
 * Drives the subscription list screen from the billing model's state stream, which it subscribes
 * to on construction. SKU-detail updates are sorted by price, turned into a map of three
 * subscription periods and replayed to observers. Purchase query results restore the newest
 * matching subscription, and a saved purchase clears the account's expired flag. The map, which
 * purchaseSubscription and subscriptionDetail read, fills either from SKU-detail states, which
 * querySubscription requests, or directly through setSubscriptionDetailMap.
 */
package com.sysalin.chat2learn.ui.store

import android.app.Activity
import android.util.Log
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.InAppProductSku
import com.sysalin.chat2learn.billing.SubscriptionPeriod
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.jakewharton.rxrelay2.Relay
import com.jakewharton.rxrelay2.ReplayRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SubscriptionListViewModelImpl @Inject constructor(
    private val trackerCaller: TrackerCaller,
    private val billingModel: BillingModel,
    private val subscriptionSkus: List<InAppProductSku>,
    private val converter: SubscriptionDetailConverter,
    private val accountRepository: AccountRepository
) : SubscriptionListViewModel {

    /**
     * Disposable pool
     */
    private val disposable = CompositeDisposable()
    /**
     * Replays only the latest map, so a screen that binds after the details arrived still gets
     * them at once.
     */
    private val subscriptionDetailChannel: Relay<Map<SubscriptionPeriod, SubscriptionDetail>> =
        ReplayRelay.createWithSize(1)
    /**
     * This same instance is what the channel emits, so later changes to it are also visible to
     * anything holding an emitted value.
     */
    private val subscriptionDetailMap = hashMapOf<SubscriptionPeriod, SubscriptionDetail>()

    init {
        Log.d("SubscriptionViewModel", "[Init] SubscriptionListViewModelImpl initialized")
        // The subscription is held in disposable for this object's lifetime; an error from the
        // stream is swallowed and ends the subscription, so no further states are handled.
        disposable.add(
            billingModel.bindBillingStateChannel().subscribeBy(
                onError = {},
                onNext = {
                    Log.d("SubscriptionViewModel", "[BillingState] Received: ${it.javaClass.simpleName}")
                    procBillingModelState(it, trackerCaller, accountRepository)
                }
            )
        )
    }

    override fun querySubscription() {
        Log.d("SubscriptionViewModel", "[Query] querySubscription called with SKUs: ${subscriptionSkus.map { it.sku }}")
        // Nothing comes back here; the details are handled only when a SkuDetailsUpdated state
        // reaches the init subscription.
        billingModel.querySkuDetails(
            subscriptionSkus.map { it.sku },
            BillingProductType.Subscription
        )
        Log.d("SubscriptionViewModel", "[Query] querySkuDetails called on billingModel")
    }

    override fun purchaseSubscription(activity: Activity, subscriptionPeriod: SubscriptionPeriod) {
        // Does nothing when the period has no entry, for example before any details arrived or
        // after a batch of fewer than three.
        subscriptionDetailMap[subscriptionPeriod]?.let {
            billingModel.buy(activity, BillingCandidate(it.skuDetails, BillingProductType.Subscription))
        }
    }

    override fun subscriptionDetails(billingState: BillingState.SkuDetailsUpdated) {
        Log.d("SubscriptionViewModel", "[Details] subscriptionDetails called with ${billingState.skuDetailsList.size} items")
        // Sorts ascending by one-time offer price; an item without such an offer has a null key,
        // and sortedBy places nulls first.
        val list = billingState.skuDetailsList.sortedBy {
            it.oneTimePurchaseOfferDetails?.priceAmountMicros
        }
        // Needs at least three items and ignores any beyond the third; with prices 5, 25 and 40
        // the cheapest becomes MONTH1, then MONTHS6, then YEAR1. With fewer items the previous map
        // stays as it was.
        if (list.size > 2) {
            val month1 = list[0]
            val month6 = list[1]
            val year1 = list[2]
            subscriptionDetailMap.apply {
                clear()
                // Every period is converted with the one-month item as the second array element,
                // so MONTH1 passes that item twice.
                put(SubscriptionPeriod.MONTH1, converter.convert(arrayOf(month1, month1)))
                put(SubscriptionPeriod.MONTHS6, converter.convert(arrayOf(month6, month1)))
                put(SubscriptionPeriod.YEAR1, converter.convert(arrayOf(year1, month1)))
            }
        }

        val hasObservers = subscriptionDetailChannel.hasObservers()
        trackerCaller.track("Debug Log", Properties().apply {
            put("class", this@SubscriptionListViewModelImpl::class.java.name)
            put("message", "subscriptionDetailChannel has observers? $hasObservers")
        })
        // Publishes even when the map was not rebuilt above, so observers may receive an unchanged
        // or empty map.
        subscriptionDetailChannel.accept(subscriptionDetailMap)
    }

    override fun subscriptionDetail(period: SubscriptionPeriod): SubscriptionDetail {
        // Throws NullPointerException for a missing period, so callers must ask only after the map
        // has been filled.
        return subscriptionDetailMap[period]!!
    }

    override fun restore() {
        // Results are handled when a PurchasesQueried state reaches the init subscription, which
        // passes them to restoreSubscription.
        billingModel.queryPurchases()
    }

    override fun bindBillingStateChannel(): Observable<BillingState> {
        return billingModel.bindBillingStateChannel()
    }

    override fun bindSubscriptionDetailChannel(): Observable<Map<SubscriptionPeriod, SubscriptionDetail>> {
        return subscriptionDetailChannel
    }

    /**
     * Replaces the contents rather than the map object, so the instance already emitted through
     * the channel reflects the change, though nothing is re-emitted. The new entries' product ids
     * are then handed to the billing model.
     */
    override fun setSubscriptionDetailMap(subscriptionDetailMap: HashMap<SubscriptionPeriod, SubscriptionDetail>) {
        this.subscriptionDetailMap.clear()
        this.subscriptionDetailMap.putAll(subscriptionDetailMap)
        val productIdList = this.subscriptionDetailMap.values.map { it.skuDetails.productId }
        billingModel.setSkusList(productIdList, BillingProductType.Subscription)
    }

    /**
     * Private functions
     */
    private fun procBillingModelState(
        billingState: BillingState,
        trackerCaller: TrackerCaller,
        accountRepository: AccountRepository
    ) {
        when (billingState) {
            is BillingState.SkuDetailsUpdated -> {
                Log.d("SubscriptionViewModel", "[BillingState] Processing SkuDetailsUpdated with ${billingState.skuDetailsList.size} items")
                trackerCaller.track("Debug Log", Properties().apply {
                    put("class", this@SubscriptionListViewModelImpl::class.java.name)
                    put("message", "BillingState.SkuDetailsUpdated accepted")
                })
                subscriptionDetails(billingState)
            }
            is BillingState.PurchasesQueried -> {
                restoreSubscription(billingState)
            }
            is BillingState.PurchaseSaved -> {
                // A saved purchase unlocks the stored account by saving a copy with expired
                // false.
                accountRepository.apply {
                    val account = load().copy(expired = false)
                    save(account)
                }
            }
            else -> {
                // other states are ignored
            }
        }
    }

    private fun restoreSubscription(billingState: BillingState.PurchasesQueried) {
        if (billingState.type is BillingProductType.InAppCourse) {
            // ignore if one-time purchase was restored
            return
        } else {
            val skus = subscriptionSkus.map { it.sku }
            // Keeps only purchases whose first product id is a configured SKU, then takes the
            // largest purchaseTime; times 100 and 250 select the purchase made at 250.
            val lastValidPurchase = billingState.purchases.filter {
                skus.contains(it.products[0]) // Note: only for subscription product (which has single product)
            }.maxByOrNull { it.purchaseTime }
            // When no purchase matches, nothing is restored.
            lastValidPurchase?.let {
                billingModel.restorePurchases(it, BillingProductType.Subscription)
            }
        }
    }
}
