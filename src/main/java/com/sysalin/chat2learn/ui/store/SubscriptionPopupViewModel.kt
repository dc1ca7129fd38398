/*
 * Declares what the subscription popup's view model offers: observable streams of per-period
 * subscription details and of billing state, a direct per-period lookup, a purchase launch that
 * needs the current Activity, and two ways to feed details in.
 */
package com.sysalin.chat2learn.ui.store

import android.app.Activity
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.SubscriptionPeriod
import io.reactivex.Observable
import java.util.HashMap

interface SubscriptionPopupViewModel {
    fun bindSubscriptionDetailChannel(): Observable<Map<SubscriptionPeriod, SubscriptionDetail>>
    fun bindBillingStateChannel(): Observable<BillingState>
    fun subscriptionDetail(period: SubscriptionPeriod): SubscriptionDetail
    fun purchaseSubscription(activity: Activity, subscriptionPeriod: SubscriptionPeriod)
    fun subscriptionDetails(billingState: BillingState.SkuDetailsUpdated)
    fun setSubscriptionDetailMap(subscriptionDetailMap: HashMap<SubscriptionPeriod, SubscriptionDetail>)
}
