/*
 * Supplies the BillingSkuList from MatchingPaymentModule.provideSkuList, which takes no arguments,
 * so the factory holds only the module.
 */
package com.sysalin.chat2learn.ui.matching.payment;

import com.sysalin.chat2learn.billing.BillingSkuList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchingPaymentModule_ProvideSkuListFactory implements Factory<BillingSkuList> {
  private final MatchingPaymentModule module;

  private MatchingPaymentModule_ProvideSkuListFactory(MatchingPaymentModule module) {
    this.module = module;
  }

  @Override
  public BillingSkuList get() {
    return provideSkuList(module);
  }

  public static MatchingPaymentModule_ProvideSkuListFactory create(MatchingPaymentModule module) {
    return new MatchingPaymentModule_ProvideSkuListFactory(module);
  }

  public static BillingSkuList provideSkuList(MatchingPaymentModule module) {
    // A null list from the module raises a NullPointerException here rather than reaching the view
    // model that consumes it.
    return Preconditions.checkNotNullFromProvides(module.provideSkuList());
  }
}
