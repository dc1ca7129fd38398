/*
 * Supplies Dagger bindings for the matching payment screen: a fixed list of three subscription
 * SKUs, a SubscriptionDetailConverter, and a view model built from these together with tracking,
 * billing and account dependencies. The view model provider reads the SKU list once, when the view
 * model is created, and passes on only the resulting list.
 */
package com.sysalin.chat2learn.ui.matching.payment

import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingSkuList
import com.sysalin.chat2learn.billing.InAppProductSku
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter
import dagger.Module
import dagger.Provides

@Module
class MatchingPaymentModule {
    /**
     * Has no scope annotation, so every injection creates a new anonymous BillingSkuList holding
     * the same three entries.
     */
    @Provides
    fun provideSkuList(): BillingSkuList {
        return object : BillingSkuList {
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
    fun provideMatchingPaymentListViewModel(
            trackerCaller: TrackerCaller,
            billingModel: BillingModel,
            billingSkuList: BillingSkuList,
            subscriptionDetailConverter: SubscriptionDetailConverter,
            accountRepository: AccountRepository
    ): MatchingPaymentViewModel {
        // skuList() is evaluated here, so the view model receives a fixed List and not the
        // BillingSkuList provider.
        return MatchingPaymentViewModelImpl(
                trackerCaller,
                billingModel,
                billingSkuList.skuList(),
                subscriptionDetailConverter,
                accountRepository
        )
    }
}
