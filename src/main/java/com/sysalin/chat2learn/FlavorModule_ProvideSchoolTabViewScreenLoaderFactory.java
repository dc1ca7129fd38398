/*
 * Gives Dagger a SchoolTabViewScreenLoader by calling FlavorModule each time get() runs; no other
 * dependency is needed.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.SchoolTabViewScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideSchoolTabViewScreenLoaderFactory implements Factory<SchoolTabViewScreenLoader> {
    private final FlavorModule module;

    private FlavorModule_ProvideSchoolTabViewScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public SchoolTabViewScreenLoader get() {
        // Takes the same path as the public static method, so both get identical null checking.
        return provideSchoolTabViewScreenLoader(module);
    }

    public static FlavorModule_ProvideSchoolTabViewScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvideSchoolTabViewScreenLoaderFactory(module);
    }

    public static SchoolTabViewScreenLoader provideSchoolTabViewScreenLoader(FlavorModule module) {
        // Throws a NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(module.provideSchoolTabViewScreenLoader());
    }
}
