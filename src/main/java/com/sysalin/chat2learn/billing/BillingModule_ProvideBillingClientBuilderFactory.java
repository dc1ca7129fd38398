/*
 * Supplies a BillingClient.Builder by delegating to BillingModule.provideBillingClientBuilder with
 * the application Context taken from a provider. Each get call resolves the Context and asks the
 * module again.
 */
package com.sysalin.chat2learn.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideBillingClientBuilderFactory implements Factory<BillingClient.Builder> {
  private final BillingModule module;

  private final Provider<Context> applicationContextProvider;

  private BillingModule_ProvideBillingClientBuilderFactory(BillingModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BillingClient.Builder get() {
    // The Context provider is resolved at call time, not when the factory is created.
    return provideBillingClientBuilder(module, applicationContextProvider.get());
  }

  public static BillingModule_ProvideBillingClientBuilderFactory create(BillingModule module,
      Provider<Context> applicationContextProvider) {
    return new BillingModule_ProvideBillingClientBuilderFactory(module, applicationContextProvider);
  }

  public static BillingClient.Builder provideBillingClientBuilder(BillingModule instance,
      Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClientBuilder(applicationContext));
  }
}
