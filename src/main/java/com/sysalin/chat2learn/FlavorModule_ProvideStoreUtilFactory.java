/*
 * Builds a StoreScreenUtil from five collaborators: two BehaviorRelay channels, typed for Account
 * and ConfigurationState, and three screen loaders. create() stores a provider for each of them
 * next to FlavorModule, get() resolves all five, and provideStoreUtil passes the results to the
 * module and rejects a null. The factory keeps only Provider references, so the providers are not
 * asked for anything until get() runs.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.ui.ProductListScreenLoader;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader;
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlavorModule_ProvideStoreUtilFactory implements Factory<StoreScreenUtil> {
    private final FlavorModule module;

    /**
     * Provider for the Account relay; a BehaviorRelay replays its latest value to each new
     * subscriber.
     */
    private final Provider<BehaviorRelay<Account>> accountChannelProvider;

    /**
     * Provider for the ConfigurationState relay, resolved in the same get() call as the account
     * relay.
     */
    private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

    /**
     * The three loader providers that follow line up, in order, with the last three arguments of
     * provideStoreUtil.
     */
    private final Provider<ProductListScreenLoader> productListScreenLoaderProvider;

    private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

    private final Provider<SubscriptionListScreenLoader> subscriptionListScreenLoaderProvider;

    /**
     * Private, so wiring goes through create(), which takes its arguments in this same order.
     */
    private FlavorModule_ProvideStoreUtilFactory(FlavorModule module,
            Provider<BehaviorRelay<Account>> accountChannelProvider,
            Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
            Provider<ProductListScreenLoader> productListScreenLoaderProvider,
            Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
            Provider<SubscriptionListScreenLoader> subscriptionListScreenLoaderProvider) {
        this.module = module;
        this.accountChannelProvider = accountChannelProvider;
        this.configurationStateChannelProvider = configurationStateChannelProvider;
        this.productListScreenLoaderProvider = productListScreenLoaderProvider;
        this.storeScreenLoaderProvider = storeScreenLoaderProvider;
        this.subscriptionListScreenLoaderProvider = subscriptionListScreenLoaderProvider;
    }

    @Override
    public StoreScreenUtil get() {
        // Providers are called left to right: account relay, configuration relay, product list
        // loader, store loader, subscription list loader; if a provider throws, the build stops
        // before the module is reached.
        return provideStoreUtil(module, accountChannelProvider.get(), configurationStateChannelProvider.get(), productListScreenLoaderProvider.get(), storeScreenLoaderProvider.get(), subscriptionListScreenLoaderProvider.get());
    }

    public static FlavorModule_ProvideStoreUtilFactory create(FlavorModule module,
            Provider<BehaviorRelay<Account>> accountChannelProvider,
            Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
            Provider<ProductListScreenLoader> productListScreenLoaderProvider,
            Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
            Provider<SubscriptionListScreenLoader> subscriptionListScreenLoaderProvider) {
        return new FlavorModule_ProvideStoreUtilFactory(module, accountChannelProvider, configurationStateChannelProvider, productListScreenLoaderProvider, storeScreenLoaderProvider, subscriptionListScreenLoaderProvider);
    }

    /**
     * Can be called without a factory instance when all five dependencies are already in hand.
     */
    public static StoreScreenUtil provideStoreUtil(FlavorModule module,
            BehaviorRelay<Account> accountChannel,
            BehaviorRelay<ConfigurationState> configurationStateChannel,
            ProductListScreenLoader productListScreenLoader,
            StoreControllerScreenLoader storeScreenLoader,
            SubscriptionListScreenLoader subscriptionListScreenLoader) {
        // A null StoreScreenUtil from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideStoreUtil(accountChannel, configurationStateChannel, productListScreenLoader, storeScreenLoader, subscriptionListScreenLoader));
    }
}
