/*
 * Builds BillingUpdaterImpl objects for Dagger. get takes an Api from the stored provider and
 * passes it to newInstance, which calls the constructor, so every get call yields a new
 * BillingUpdaterImpl.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingUpdaterImpl_Factory implements Factory<BillingUpdaterImpl> {
  private final Provider<Api> apiProvider;

  private BillingUpdaterImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingUpdaterImpl get() {
    return newInstance(apiProvider.get());
  }

  public static BillingUpdaterImpl_Factory create(Provider<Api> apiProvider) {
    return new BillingUpdaterImpl_Factory(apiProvider);
  }

  public static BillingUpdaterImpl newInstance(Api api) {
    return new BillingUpdaterImpl(api);
  }
}
