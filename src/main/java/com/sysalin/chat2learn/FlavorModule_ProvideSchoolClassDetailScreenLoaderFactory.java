/*
 * Supplies a SchoolClassDetailScreenLoader on each get() by calling FlavorModule, with the module
 * as the factory's sole state.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideSchoolClassDetailScreenLoaderFactory implements Factory<SchoolClassDetailScreenLoader> {
    private final FlavorModule module;

    /**
     * The constructor is private, so create() is the only way to get an instance.
     */
    private FlavorModule_ProvideSchoolClassDetailScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public SchoolClassDetailScreenLoader get() {
        // There is no caching: the module method runs on every call.
        return provideSchoolClassDetailScreenLoader(module);
    }

    public static FlavorModule_ProvideSchoolClassDetailScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvideSchoolClassDetailScreenLoaderFactory(module);
    }

    public static SchoolClassDetailScreenLoader provideSchoolClassDetailScreenLoader(FlavorModule module) {
        // Rejects a null module result with a NullPointerException before it can be injected.
        return Preconditions.checkNotNullFromProvides(module.provideSchoolClassDetailScreenLoader());
    }
}
