/*
 * Builds StoreScreenUtilImpl objects for Dagger through its Factory contract. It holds five
 * providers, for the account relay, the configuration-state relay and three screen loaders. Each
 * call to get resolves all five providers at that moment and passes their values to newInstance,
 * which calls the constructor.
 */
package com.sysalin.chat2learn.ui.store;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.ui.ProductListScreenLoader;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching is done here, so each get call makes a new StoreScreenUtilImpl. Any reuse has to come
 * from a wrapper around this factory.
 */
public final class StoreScreenUtilImpl_Factory implements Factory<StoreScreenUtilImpl> {
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<ProductListScreenLoader> productListScreenLoaderProvider;

  private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

  private final Provider<SubscriptionListScreenLoader> subscriptionListScreenLoaderProvider;

  private StoreScreenUtilImpl_Factory(Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<ProductListScreenLoader> productListScreenLoaderProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<SubscriptionListScreenLoader> subscriptionListScreenLoaderProvider) {
    this.accountChannelProvider = accountChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.productListScreenLoaderProvider = productListScreenLoaderProvider;
    this.storeScreenLoaderProvider = storeScreenLoaderProvider;
    this.subscriptionListScreenLoaderProvider = subscriptionListScreenLoaderProvider;
  }

  /**
   * Resolves the providers in constructor-argument order and builds a fresh object on every call.
   */
  @Override
  public StoreScreenUtilImpl get() {
    return newInstance(accountChannelProvider.get(), configurationStateChannelProvider.get(), productListScreenLoaderProvider.get(), storeScreenLoaderProvider.get(), subscriptionListScreenLoaderProvider.get());
  }

  /**
   * Wraps the providers without resolving them. As with newInstance, the five arguments are
   * positional and must follow the constructor's order.
   */
  public static StoreScreenUtilImpl_Factory create(
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<ProductListScreenLoader> productListScreenLoaderProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<SubscriptionListScreenLoader> subscriptionListScreenLoaderProvider) {
    return new StoreScreenUtilImpl_Factory(accountChannelProvider, configurationStateChannelProvider, productListScreenLoaderProvider, storeScreenLoaderProvider, subscriptionListScreenLoaderProvider);
  }

  /**
   * Lets a caller that already holds the five values build the object directly, with no providers
   * involved.
   */
  public static StoreScreenUtilImpl newInstance(BehaviorRelay<Account> accountChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      ProductListScreenLoader productListScreenLoader,
      StoreControllerScreenLoader storeScreenLoader,
      SubscriptionListScreenLoader subscriptionListScreenLoader) {
    return new StoreScreenUtilImpl(accountChannel, configurationStateChannel, productListScreenLoader, storeScreenLoader, subscriptionListScreenLoader);
  }
}
