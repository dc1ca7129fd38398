/*
 * Supplies a SubscriptionDetailConverter by calling the module's argument-free
 * provideSubscriptionDetailConverter. Each get calls the module again, so whether callers share
 * one converter depends on what that method returns.
 */
package com.sysalin.chat2learn.ui.matching.payment;

import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory implements Factory<SubscriptionDetailConverter> {
  private final MatchingPaymentModule module;

  private MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory(
      MatchingPaymentModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailConverter get() {
    // No providers are involved; the module itself is the only input.
    return provideSubscriptionDetailConverter(module);
  }

  public static MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory create(
      MatchingPaymentModule module) {
    return new MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory(module);
  }

  public static SubscriptionDetailConverter provideSubscriptionDetailConverter(
      MatchingPaymentModule module) {
    // A null converter is rejected with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionDetailConverter());
  }
}
