/*
 * Produces the SubscriptionListScreenLoader through FlavorModule, taking no dependencies beyond
 * the module itself.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideSubscriptionListScreenLoaderFactory implements Factory<SubscriptionListScreenLoader> {
    private final FlavorModule module;

    /**
     * Only create() calls this, which keeps construction in one place.
     */
    private FlavorModule_ProvideSubscriptionListScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public SubscriptionListScreenLoader get() {
        // Each request makes a fresh module call, so any reuse of loaders is up to FlavorModule.
        return provideSubscriptionListScreenLoader(module);
    }

    public static FlavorModule_ProvideSubscriptionListScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvideSubscriptionListScreenLoaderFactory(module);
    }

    public static SubscriptionListScreenLoader provideSubscriptionListScreenLoader(FlavorModule module) {
        // The module may not return null; a null triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideSubscriptionListScreenLoader());
    }
}
