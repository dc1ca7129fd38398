/*
 * Wraps FlavorModule.provideSchoolClassPlanListScreenLoader as a Factory so the loader can be
 * requested through Dagger; create() captures the module once and every get() reuses it.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.SchoolClassPlanListScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideSchoolClassPlanListScreenLoaderFactory implements Factory<SchoolClassPlanListScreenLoader> {
    private final FlavorModule module;

    private FlavorModule_ProvideSchoolClassPlanListScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public SchoolClassPlanListScreenLoader get() {
        // Each call runs the module method again rather than returning a stored loader.
        return provideSchoolClassPlanListScreenLoader(module);
    }

    public static FlavorModule_ProvideSchoolClassPlanListScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvideSchoolClassPlanListScreenLoaderFactory(module);
    }

    public static SchoolClassPlanListScreenLoader provideSchoolClassPlanListScreenLoader(FlavorModule module) {
        // A null result fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideSchoolClassPlanListScreenLoader());
    }
}
