/*
 * Produces a PointsUsageHistoryScreenLoader by asking FlavorModule for one; the module is the only
 * captured state, so get() needs no other dependencies.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvidePointsUsageHistoryScreenLoaderFactory implements Factory<PointsUsageHistoryScreenLoader> {
    private final FlavorModule module;

    private FlavorModule_ProvidePointsUsageHistoryScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public PointsUsageHistoryScreenLoader get() {
        // Every call goes back to the module, because this factory holds no loader of its own.
        return providePointsUsageHistoryScreenLoader(module);
    }

    public static FlavorModule_ProvidePointsUsageHistoryScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvidePointsUsageHistoryScreenLoaderFactory(module);
    }

    public static PointsUsageHistoryScreenLoader providePointsUsageHistoryScreenLoader(FlavorModule module) {
        // The module must not return null; if it does, a NullPointerException is thrown at this
        // point.
        return Preconditions.checkNotNullFromProvides(module.providePointsUsageHistoryScreenLoader());
    }
}
