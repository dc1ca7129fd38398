/*
 * Supplies a TokenRefresher by calling FlavorModule, with the module as the only captured value.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.auth.TokenRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
    private final FlavorModule module;

    private FlavorModule_ProvideTokenRefresherFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public TokenRefresher get() {
        // The module is consulted each time, and no refresher is held here.
        return provideTokenRefresher(module);
    }

    public static FlavorModule_ProvideTokenRefresherFactory create(FlavorModule module) {
        return new FlavorModule_ProvideTokenRefresherFactory(module);
    }

    public static TokenRefresher provideTokenRefresher(FlavorModule module) {
        // A null refresher fails fast with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideTokenRefresher());
    }
}
