/*
 * Contract for the matching payment view model: it queries and purchases subscriptions keyed by
 * SubscriptionPeriod and exposes billing state and per-period details as Observables.
 */
package com.sysalin.chat2learn.ui.matching.payment

import android.app.Activity
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.SubscriptionPeriod
import com.sysalin.chat2learn.ui.store.SubscriptionDetail
import io.reactivex.Observable

interface MatchingPaymentViewModel {
    fun querySubscription()
    fun purchaseSubscription(activity: Activity, subscriptionPeriod: SubscriptionPeriod)
    fun subscriptionDetails(billingState: BillingState.SkuDetailsUpdated)
    /**
     * The result is nullable, so callers must handle a period that has no stored detail.
     */
    fun subscriptionDetail(period: SubscriptionPeriod): SubscriptionDetail?
    fun setSubscriptionDetailMap(subscriptionDetailMap: HashMap<SubscriptionPeriod, SubscriptionDetail>)
    fun bindBillingStateChannel(): Observable<BillingState>
    fun bindSubscriptionDetailChannel(): Observable<Map<SubscriptionPeriod, SubscriptionDetail>>
}
