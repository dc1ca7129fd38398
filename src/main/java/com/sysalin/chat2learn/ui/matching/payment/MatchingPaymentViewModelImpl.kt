/*
 * Turns the billing model's product details into one SubscriptionDetail per period and starts
 * purchases from them. querySubscription() asks the billing model for details. The answer comes
 * back as SkuDetailsUpdated on the billing state channel, where the init subscription logs it and
 * passes it to subscriptionDetails(). That method rebuilds subscriptionDetailMap and publishes a
 * copy on a replaying channel, and purchaseSubscription() and subscriptionDetail() read the same
 * map.
 */
package com.sysalin.chat2learn.ui.matching.payment

import android.app.Activity
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.InAppProductSku
import com.sysalin.chat2learn.billing.SubscriptionPeriod
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.ui.store.SubscriptionDetail
import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter
import com.jakewharton.rxrelay2.Relay
import com.jakewharton.rxrelay2.ReplayRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MatchingPaymentViewModelImpl @Inject constructor(
    private val trackerCaller: TrackerCaller,
    private val billingModel: BillingModel,
    private val subscriptionSkus: List<InAppProductSku>,
    private val converter: SubscriptionDetailConverter,
    accountRepository: AccountRepository
) : MatchingPaymentViewModel {

    private val disposable = CompositeDisposable()
    /**
     * Replays the last map to each new subscriber, so a screen that binds after the details
     * arrived still receives them.
     */
    private val subscriptionDetailChannel: Relay<Map<SubscriptionPeriod, SubscriptionDetail>> =
        ReplayRelay.createWithSize(1)
    /**
     * Shared by the billing subscription, setSubscriptionDetailMap() and the purchase lookup; a
     * period missing here cannot be bought.
     */
    private val subscriptionDetailMap = hashMapOf<SubscriptionPeriod, SubscriptionDetail>()

    init {
        disposable.add(
            billingModel.bindBillingStateChannel().subscribeBy(
                onError = {},
                onNext = {
                    // A saved purchase is stored by the controller, which handles PurchaseSaved.
                    if (it is BillingState.SkuDetailsUpdated) {
                        // Each accepted details update is sent to the tracker as a debug event
                        // before the map is rebuilt.
                        trackerCaller.track("Debug Log", Properties().apply {
                            put("class", this@MatchingPaymentViewModelImpl::class.java.name)
                            put("message", "BillingState.SkuDetailsUpdated accepted")
                        })
                        subscriptionDetails(it)
                    }
                }
            )
        )
    }

    override fun querySubscription() {
        billingModel.querySkuDetails(subscriptionSkus.map { it.sku }, BillingProductType.Subscription)
    }

    override fun purchaseSubscription(activity: Activity, subscriptionPeriod: SubscriptionPeriod) {
        // Does nothing while the period has no details.
        subscriptionDetailMap[subscriptionPeriod]?.let {
            billingModel.buy(activity, BillingCandidate(it.skuDetails, BillingProductType.Subscription))
        }
    }

    override fun subscriptionDetails(billingState: BillingState.SkuDetailsUpdated) {
        // Cheapest first: one month, six months, one year, as in the SKU list of the module.
        val list = billingState.skuDetailsList.sortedBy {
            it.oneTimePurchaseOfferDetails?.priceAmountMicros
        }
        // With fewer than three details the map keeps its previous content, but a copy of it is
        // still published below.
        if (list.size > 2) {
            // The cheapest entry is the second item of every conversion, so each period, the
            // monthly one included, is converted together with it.
            val month1 = list[0]
            subscriptionDetailMap.apply {
                clear()
                put(SubscriptionPeriod.MONTH1, converter.convert(arrayOf(month1, month1)))
                put(SubscriptionPeriod.MONTHS6, converter.convert(arrayOf(list[1], month1)))
                put(SubscriptionPeriod.YEAR1, converter.convert(arrayOf(list[2], month1)))
            }
        }
        // A copy is sent, so later changes to the map do not alter what subscribers have already
        // received.
        subscriptionDetailChannel.accept(HashMap(subscriptionDetailMap))
    }

    override fun subscriptionDetail(period: SubscriptionPeriod): SubscriptionDetail? = subscriptionDetailMap[period]

    override fun setSubscriptionDetailMap(subscriptionDetailMap: HashMap<SubscriptionPeriod, SubscriptionDetail>) {
        this.subscriptionDetailMap.clear()
        this.subscriptionDetailMap.putAll(subscriptionDetailMap)
        // Tells the billing model the product ids of the given details; nothing is published on
        // the details channel here.
        billingModel.setSkusList(this.subscriptionDetailMap.values.map { it.skuDetails.productId }, BillingProductType.Subscription)
    }

    override fun bindBillingStateChannel(): Observable<BillingState> = billingModel.bindBillingStateChannel()

    override fun bindSubscriptionDetailChannel(): Observable<Map<SubscriptionPeriod, SubscriptionDetail>> =
        subscriptionDetailChannel
}
