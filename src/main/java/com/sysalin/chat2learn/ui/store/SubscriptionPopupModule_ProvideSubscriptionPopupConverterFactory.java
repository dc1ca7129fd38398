/*
 * Dagger factory that hands out a SubscriptionDetailConverter on each get by calling the module
 * through the static provideSubscriptionPopupConverter.
 */
package com.sysalin.chat2learn.ui.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module; the converter is made by provideSubscriptionPopupConverter.
 */
public final class SubscriptionPopupModule_ProvideSubscriptionPopupConverterFactory implements Factory<SubscriptionDetailConverter> {
  private final SubscriptionPopupModule module;

  private SubscriptionPopupModule_ProvideSubscriptionPopupConverterFactory(
      SubscriptionPopupModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailConverter get() {
    // Each get calls the module method again; reuse of one converter would have to come from a
    // scoping wrapper around this factory.
    return provideSubscriptionPopupConverter(module);
  }

  public static SubscriptionPopupModule_ProvideSubscriptionPopupConverterFactory create(
      SubscriptionPopupModule module) {
    return new SubscriptionPopupModule_ProvideSubscriptionPopupConverterFactory(module);
  }

  public static SubscriptionDetailConverter provideSubscriptionPopupConverter(
      SubscriptionPopupModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // converter.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionPopupConverter());
  }
}
