/*
 * Dagger module for billing. Each injection gets a new BillingClient.Builder, while one
 * BillingModel is shared across the component. That model is built from the application resources,
 * a shared-preferences instance, the account, error and tracker relays, the builder and the server
 * purchase updater.
 */
package com.sysalin.chat2learn.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.sysalin.chat2learn.primer.SharedPreferenceFactory
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BillingModule {

    /**
     * Unscoped, so every injection gets a new builder from BillingClient.newBuilder for the given
     * context.
     */
    @Provides
    fun provideBillingClientBuilder(applicationContext: Context): BillingClient.Builder =
        BillingClient.newBuilder(applicationContext)

    /**
     * Only the context's resources reach the model, not the context itself. The preferences are
     * the factory's newInstance for the application context.
     */
    @Provides
    @Singleton
    fun provideBillingModel(
        applicationContext: Context,
        sharedPreferenceFactory: SharedPreferenceFactory,
        accountChannel: BehaviorRelay<Account>,
        errorStateChannel: Relay<ErrorState>,
        trackerEventChannel: Relay<TrackerEvent>,
        billingClientBuilder: BillingClient.Builder,
        billingUpdater: BillingUpdater<PurchaseState>
    ): BillingModel = BillingModelImpl(
        applicationContext.resources,
        sharedPreferenceFactory.newInstance(applicationContext),
        accountChannel,
        errorStateChannel,
        trackerEventChannel,
        billingClientBuilder,
        billingUpdater
    )
}
