/*
 * Drives the subscription popup with the same billing flow as the list screen, but without
 * querying or restoring purchases. Its init subscription turns SKU-detail states into a
 * price-sorted map of three subscription periods, replays it to observers, and clears the
 * account's expired flag after a saved purchase. PurchasesQueried states are received but do
 * nothing. Because this class never requests details, its map fills only when SKU-detail states
 * arrive on the billing stream or through setSubscriptionDetailMap.
 */
package com.sysalin.chat2learn.ui.store

import android.app.Activity
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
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

class SubscriptionPopupViewModelImpl @Inject constructor(
    private val trackerCaller: TrackerCaller,
    private val billingModel: BillingModel,
    private val converter: SubscriptionDetailConverter,
    private val accountRepository: AccountRepository
) : SubscriptionPopupViewModel {
    private val disposable = CompositeDisposable()
    /**
     * A replay size of one hands the latest map to any later subscriber immediately.
     */
    private val subscriptionDetailChannel: Relay<Map<SubscriptionPeriod, SubscriptionDetail>> =
        ReplayRelay.createWithSize(1)
    /**
     * The channel emits this very instance, so later edits to it reach existing holders of the
     * emitted value.
     */
    private val subscriptionDetailMap = hashMapOf<SubscriptionPeriod, SubscriptionDetail>()

    init {
        // Errors are swallowed, and an error still terminates the subscription, so no later states
        // would be processed.
        disposable.add(
            billingModel.bindBillingStateChannel().subscribeBy(
                onError = {},
                onNext = {
                    when (it) {
                        is BillingState.SkuDetailsUpdated -> {
                            trackerCaller.track("Debug Log", Properties().apply {
                                put("class", this@SubscriptionPopupViewModelImpl::class.java.name)
                                put("message", "BillingState.SkuDetailsUpdated accepted")
                            })
                            subscriptionDetails(it)
                        }
                        is BillingState.PurchasesQueried -> {
                        }
                        is BillingState.PurchaseSaved -> {
                            accountRepository.apply {
                                // Loads the stored account and saves a copy with expired set to
                                // false.
                                val account = load().copy(expired = false)
                                save(account)
                            }
                        }
                        else -> {
                            // other states are ignored
                        }
                    }
                }
            )
        )
    }

    override fun purchaseSubscription(activity: Activity, subscriptionPeriod: SubscriptionPeriod) {
        // Silently skipped when no detail exists for the period.
        subscriptionDetailMap[subscriptionPeriod]?.let {
            billingModel.buy(activity, BillingCandidate(it.skuDetails, BillingProductType.Subscription))
        }
    }

    override fun subscriptionDetails(billingState: BillingState.SkuDetailsUpdated) {
        // Ascending by one-time offer price, with null prices sorted first.
        val list = billingState.skuDetailsList.sortedBy {
            it.oneTimePurchaseOfferDetails?.priceAmountMicros
        }
        // With three or more items the three cheapest map to MONTH1, MONTHS6 and YEAR1 in that
        // order, e.g. 5, 25, 40; with fewer the old map is kept.
        if (list.size > 2) {
            val month1 = list[0]
            val month6 = list[1]
            val year1 = list[2]
            subscriptionDetailMap.apply {
                clear()
                put(SubscriptionPeriod.MONTH1, converter.convert(arrayOf(month1, month1)))
                put(SubscriptionPeriod.MONTHS6, converter.convert(arrayOf(month6, month1)))
                put(SubscriptionPeriod.YEAR1, converter.convert(arrayOf(year1, month1)))
            }
        }

        // Only logs whether anyone is subscribed; the map is emitted either way.
        val hasObservers = subscriptionDetailChannel.hasObservers()
        trackerCaller.track("Debug Log", Properties().apply {
            put("class", this@SubscriptionPopupViewModelImpl::class.java.name)
            put("message", "subscriptionDetailChannel has observers? $hasObservers")
        })
        subscriptionDetailChannel.accept(subscriptionDetailMap)
    }

    override fun subscriptionDetail(period: SubscriptionPeriod): SubscriptionDetail {
        // A missing period throws NullPointerException.
        return subscriptionDetailMap[period]!!
    }

    override fun bindBillingStateChannel(): Observable<BillingState> {
        return billingModel.bindBillingStateChannel()
    }

    override fun bindSubscriptionDetailChannel(): Observable<Map<SubscriptionPeriod, SubscriptionDetail>> {
        return subscriptionDetailChannel
    }

    /**
     * Clears and refills the existing map without re-emitting it, then passes the new product ids
     * to the billing model.
     */
    override fun setSubscriptionDetailMap(subscriptionDetailMap: HashMap<SubscriptionPeriod, SubscriptionDetail>) {
        this.subscriptionDetailMap.clear()
        this.subscriptionDetailMap.putAll(subscriptionDetailMap)
        val productIdList = this.subscriptionDetailMap.values.map { it.skuDetails.productId }
        billingModel.setSkusList(productIdList, BillingProductType.Subscription)
    }
}
