/*
 * Lets Dagger obtain a PointsUpdater on demand by routing FlavorModule.providePointsUpdater
 * through a Factory: create() captures the module and two providers, get() pulls an Api and an
 * AccountRepository from them, and the static method hands both to the module.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.reward.PointsUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that builds a PointsUpdater through FlavorModule, resolving the Api and
 * AccountRepository dependencies on every get() call.
 */
public final class FlavorModule_ProvidePointsUpdaterFactory implements Factory<PointsUpdater> {
    private final FlavorModule module;

    private final Provider<Api> apiProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Private, so instances come only through create().
     */
    private FlavorModule_ProvidePointsUpdaterFactory(FlavorModule module, Provider<Api> apiProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public PointsUpdater get() {
        // Api is resolved before AccountRepository, and nothing is cached here, so whether
        // repeated calls share objects is up to the providers and the module.
        return providePointsUpdater(module, apiProvider.get(), accountRepositoryProvider.get());
    }

    public static FlavorModule_ProvidePointsUpdaterFactory create(FlavorModule module, Provider<Api> apiProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new FlavorModule_ProvidePointsUpdaterFactory(module, apiProvider, accountRepositoryProvider);
    }

    public static PointsUpdater providePointsUpdater(FlavorModule module, Api api, AccountRepository accountRepository) {
        // If the module returns null, a NullPointerException is thrown here instead of the null
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(module.providePointsUpdater(api, accountRepository));
    }
}
