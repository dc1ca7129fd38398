/*
 * Supplies a BillingModel by handing the application Context, a SharedPreferenceFactory, the
 * account, error and tracker relays, a BillingClient.Builder and a BillingUpdater to
 * BillingModule.provideBillingModel. create stores the module instance and seven providers. Each
 * get call resolves every provider in declaration order and passes the values, together with the
 * module, to the static provideBillingModel, which rejects a null result. Unlike
 * BillingModelImpl_Factory, the concrete model type and any preference or resource lookup are
 * chosen inside the module method, so callers here see only the BillingModel interface.
 */
package com.sysalin.chat2learn.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideBillingModelFactory implements Factory<BillingModel> {
  /**
   * The module instance is held directly rather than through a provider, because its method is
   * called on every get.
   */
  private final BillingModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * A factory is passed instead of SharedPreferences, so the module decides which preference store
   * the model gets.
   */
  private final Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * When this provider is BillingModule_ProvideBillingClientBuilderFactory, each get also asks the
   * module for a new builder call.
   */
  private final Provider<BillingClient.Builder> billingClientBuilderProvider;

  private final Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider;

  /**
   * Private; only create builds instances, and every field is assigned once.
   */
  private BillingModule_ProvideBillingModelFactory(BillingModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferenceFactoryProvider = sharedPreferenceFactoryProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.billingClientBuilderProvider = billingClientBuilderProvider;
    this.billingUpdaterProvider = billingUpdaterProvider;
  }

  @Override
  public BillingModel get() {
    // Every provider is resolved on each call, so whether two BillingModel objects share relays or
    // updaters depends on how those providers are scoped.
    return provideBillingModel(module, applicationContextProvider.get(), sharedPreferenceFactoryProvider.get(), accountChannelProvider.get(), errorStateChannelProvider.get(), trackerEventChannelProvider.get(), billingClientBuilderProvider.get(), billingUpdaterProvider.get());
  }

  public static BillingModule_ProvideBillingModelFactory create(BillingModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    // Stores the module and providers without calling them, so building the factory triggers no
    // module code.
    return new BillingModule_ProvideBillingModelFactory(module, applicationContextProvider, sharedPreferenceFactoryProvider, accountChannelProvider, errorStateChannelProvider, trackerEventChannelProvider, billingClientBuilderProvider, billingUpdaterProvider);
  }

  public static BillingModel provideBillingModel(BillingModule instance, Context applicationContext,
      SharedPreferenceFactory sharedPreferenceFactory, BehaviorRelay<Account> accountChannel,
      Relay<ErrorState> errorStateChannel, Relay<TrackerEvent> trackerEventChannel,
      BillingClient.Builder billingClientBuilder, BillingUpdater<PurchaseState> billingUpdater) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing model fails here rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingModel(applicationContext, sharedPreferenceFactory, accountChannel, errorStateChannel, trackerEventChannel, billingClientBuilder, billingUpdater));
  }
}
