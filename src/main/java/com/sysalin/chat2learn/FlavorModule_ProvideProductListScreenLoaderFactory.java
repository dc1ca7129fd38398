/*
 * Hands out the ProductListScreenLoader that FlavorModule builds, keeping only the module and
 * taking no further dependencies.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.ProductListScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideProductListScreenLoaderFactory implements Factory<ProductListScreenLoader> {
    private final FlavorModule module;

    private FlavorModule_ProvideProductListScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public ProductListScreenLoader get() {
        // Delegates to the public static method, so Dagger and direct callers follow the same path
        // and the same null check.
        return provideProductListScreenLoader(module);
    }

    public static FlavorModule_ProvideProductListScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvideProductListScreenLoaderFactory(module);
    }

    public static ProductListScreenLoader provideProductListScreenLoader(FlavorModule module) {
        // A null from provideProductListScreenLoader raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideProductListScreenLoader());
    }
}
