/*
 * Backs the StoreControllerScreenLoader binding with FlavorModule.provideStoreScreenLoader,
 * holding only the module.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideStoreScreenLoaderFactory implements Factory<StoreControllerScreenLoader> {
    private final FlavorModule module;

    private FlavorModule_ProvideStoreScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public StoreControllerScreenLoader get() {
        // Runs the module method on every call, and nothing is kept between calls.
        return provideStoreScreenLoader(module);
    }

    public static FlavorModule_ProvideStoreScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvideStoreScreenLoaderFactory(module);
    }

    public static StoreControllerScreenLoader provideStoreScreenLoader(FlavorModule module) {
        // A null return becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideStoreScreenLoader());
    }
}
