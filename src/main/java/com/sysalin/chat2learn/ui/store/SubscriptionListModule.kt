/*
 * Supplies the store subcomponent's SKU list, converter and view model. The view model is built
 * from the other two and receives the plain list returned by skuList(), not the BillingSkuList
 * itself. No provider is scoped, so each injection gets new objects, and every controller that
 * calls plus with a new module builds its own graph.
 */
package com.sysalin.chat2learn.ui.store

import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingSkuList
import com.sysalin.chat2learn.billing.InAppProductSku
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import dagger.Module
import dagger.Provides

@Module
class SubscriptionListModule {
    /**
     * Three subscription SKUs, for 1, 6 and 12 months, in that order.
     */
    @Provides
    fun provideSkuList(): BillingSkuList {
        return object : BillingSkuList {
            /**
             * The IDs are passed on as written, and this order is the order the view model
             * receives.
             */
            override fun skuList() = listOf(
                    InAppProductSku.SubscriptionSku("kr.sysalin_month_usd9.99"),
                    InAppProductSku.SubscriptionSku("kr.sysalin_6_month_usd41.99"),
                    InAppProductSku.SubscriptionSku("kr.sysalin_12_month_usd69.99")
            )
        }
    }

    @Provides
    fun provideSubscriptionDetailConverter() = SubscriptionDetailConverter()

    @Provides
    fun provideSubscriptionListViewModel(
            trackerCaller: TrackerCaller,
            billingModel: BillingModel,
            billingSkuList: BillingSkuList,
            subscriptionDetailConverter: SubscriptionDetailConverter,
            accountRepository: AccountRepository
    ): SubscriptionListViewModel {
        return SubscriptionListViewModelImpl(
                trackerCaller,
                billingModel,
                billingSkuList.skuList(),
                subscriptionDetailConverter,
                accountRepository
        )
    }
}
