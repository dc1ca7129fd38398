/*
 * Supplies a BillingUpdater typed to PurchaseState by fetching the Api from its provider and
 * passing it to FlavorModule.provideBillingUpdater, through the same static method that outside
 * callers can use.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlavorModule_ProvideBillingUpdaterFactory implements Factory<BillingUpdater<PurchaseState>> {
  private final FlavorModule module;

  private final Provider<Api> apiProvider;

  private FlavorModule_ProvideBillingUpdaterFactory(FlavorModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingUpdater<PurchaseState> get() {
    // The Api is resolved on each call, before the module method runs.
    return provideBillingUpdater(module, apiProvider.get());
  }

  public static FlavorModule_ProvideBillingUpdaterFactory create(FlavorModule module,
      Provider<Api> apiProvider) {
    return new FlavorModule_ProvideBillingUpdaterFactory(module, apiProvider);
  }

  public static BillingUpdater<PurchaseState> provideBillingUpdater(FlavorModule instance,
      Api api) {
    // A null from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingUpdater(api));
  }
}
