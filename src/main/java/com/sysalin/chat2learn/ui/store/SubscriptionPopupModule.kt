/*
 * Provides the subscription popup's Dagger bindings: a detail converter, and a view model built
 * from that converter plus the tracker, billing model and account repository from the graph,
 * exposed only as its interface.
 */
package com.sysalin.chat2learn.ui.store

import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import dagger.Module
import dagger.Provides

@Module
class SubscriptionPopupModule {
    /**
     * Has no scope annotation, so Dagger builds a new converter for each injection that requests
     * one.
     */
    @Provides fun provideSubscriptionPopupConverter(): SubscriptionDetailConverter {
        return SubscriptionDetailConverter()
    }

    @Provides fun provideSubscriptionPopupViewModel(
        trackerCaller: TrackerCaller,
        billingModel: BillingModel,
        subscriptionPopupConverter: SubscriptionDetailConverter,
        accountRepository: AccountRepository
    ): SubscriptionPopupViewModel {
        return SubscriptionPopupViewModelImpl(
            trackerCaller, billingModel, subscriptionPopupConverter, accountRepository
        )
    }
}
