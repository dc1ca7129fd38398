/*
 * Builds BillingModelImpl objects from seven dependencies: app resources, a SharedPreferences
 * store, the account relay, the error and tracker-event relays, a BillingClient.Builder and a
 * BillingUpdater for PurchaseState values. create stores the providers, and get resolves them in
 * declaration order and forwards the values to newInstance, which calls the BillingModelImpl
 * constructor directly. BillingModule_ProvideBillingModelFactory builds the same model through the
 * module instead, taking a Context and a SharedPreferenceFactory rather than Resources and
 * SharedPreferences.
 */
package com.sysalin.chat2learn.billing;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.android.billingclient.api.BillingClient;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingModelImpl_Factory implements Factory<BillingModelImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * Supplies the builder rather than a finished BillingClient, leaving the model to finish
   * configuring and building the client itself.
   */
  private final Provider<BillingClient.Builder> billingClientBuilderProvider;

  /**
   * Generic over PurchaseState, so the model receives purchase updates already typed as that DTO.
   */
  private final Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider;

  /**
   * Private; create is the only way in, and every field is assigned once here.
   */
  private BillingModelImpl_Factory(
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.billingClientBuilderProvider = billingClientBuilderProvider;
    this.billingUpdaterProvider = billingUpdaterProvider;
  }

  @Override
  public BillingModelImpl get() {
    // Each call resolves all seven providers afresh, so scoping of the builder and updater decides
    // whether two models share them.
    return newInstance(
        resourcesProvider.get(),
        sharedPreferencesProvider.get(),
        accountChannelProvider.get(),
        errorStateChannelProvider.get(),
        trackerEventChannelProvider.get(),
        billingClientBuilderProvider.get(),
        billingUpdaterProvider.get());
  }

  public static BillingModelImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    // Stores the providers without resolving any, so building the factory has no side effects on
    // the dependencies.
    return new BillingModelImpl_Factory(resourcesProvider, sharedPreferencesProvider, accountChannelProvider, errorStateChannelProvider, trackerEventChannelProvider, billingClientBuilderProvider, billingUpdaterProvider);
  }

  public static BillingModelImpl newInstance(Resources resources,
      SharedPreferences sharedPreferences, BehaviorRelay<Account> accountChannel,
      Relay<ErrorState> errorStateChannel, Relay<TrackerEvent> trackerEventChannel,
      BillingClient.Builder billingClientBuilder, BillingUpdater<PurchaseState> billingUpdater) {
    // Static shortcut for callers that already hold the concrete objects, bypassing the providers.
    return new BillingModelImpl(resources, sharedPreferences, accountChannel, errorStateChannel, trackerEventChannel, billingClientBuilder, billingUpdater);
  }
}
