/*
 * Supplies a SubscriptionDetailConverter by delegating to the SubscriptionListModule passed to
 * create. get keeps no cache and calls the module's provideSubscriptionDetailConverter on every
 * call, and the public static helper works without a factory. A null from the module makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.sysalin.chat2learn.ui.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionListModule_ProvideSubscriptionDetailConverterFactory implements Factory<SubscriptionDetailConverter> {
  private final SubscriptionListModule module;

  private SubscriptionListModule_ProvideSubscriptionDetailConverterFactory(
      SubscriptionListModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailConverter get() {
    return provideSubscriptionDetailConverter(module);
  }

  public static SubscriptionListModule_ProvideSubscriptionDetailConverterFactory create(
      SubscriptionListModule module) {
    return new SubscriptionListModule_ProvideSubscriptionDetailConverterFactory(module);
  }

  public static SubscriptionDetailConverter provideSubscriptionDetailConverter(
      SubscriptionListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDetailConverter());
  }
}
