/*
 * Declares what the store list screen needs from its subscription logic. The action methods return
 * Unit, so their outcomes have to show up elsewhere, such as the Observables from the two bind
 * methods. subscriptionDetail answers directly and, by its Kotlin type, never returns null.
 */
package com.sysalin.chat2learn.ui.store

import android.app.Activity
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.SubscriptionPeriod
import io.reactivex.Observable

/**
 * Queries, buys and restores the subscriptions of the store list; details arrive per period.
 */
interface SubscriptionListViewModel {
    fun querySubscription()
    fun purchaseSubscription(activity: Activity, subscriptionPeriod: SubscriptionPeriod)
    fun subscriptionDetails(billingState: BillingState.SkuDetailsUpdated)
    fun subscriptionDetail(period: SubscriptionPeriod): SubscriptionDetail
    fun restore()
    fun setSubscriptionDetailMap(subscriptionDetailMap: HashMap<SubscriptionPeriod, SubscriptionDetail>)
    fun bindBillingStateChannel(): Observable<BillingState>
    fun bindSubscriptionDetailChannel(): Observable<Map<SubscriptionPeriod, SubscriptionDetail>>
}
