/*
 * Supplies a BillingSkuList by calling provideSkuList on the SubscriptionListModule it was created
 * with. get holds no cache, so every call asks the module again, and a null result makes
 * checkNotNullFromProvides throw a NullPointerException instead of returning it.
 */
package com.sysalin.chat2learn.ui.store;

import com.sysalin.chat2learn.billing.BillingSkuList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionListModule_ProvideSkuListFactory implements Factory<BillingSkuList> {
  private final SubscriptionListModule module;

  private SubscriptionListModule_ProvideSkuListFactory(SubscriptionListModule module) {
    this.module = module;
  }

  @Override
  public BillingSkuList get() {
    return provideSkuList(module);
  }

  public static SubscriptionListModule_ProvideSkuListFactory create(SubscriptionListModule module) {
    return new SubscriptionListModule_ProvideSkuListFactory(module);
  }

  public static BillingSkuList provideSkuList(SubscriptionListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkuList());
  }
}
