/*
 * Supplies a ChannelMainControllerScreenLoader to Dagger by handing each request to the module's
 * provideMainController method and rejecting a null result.
 */
package com.sysalin.chat2learn.ui.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelTabViewActivityModule_ProvideMainControllerFactory
        implements Factory<ChannelMainControllerScreenLoader> {
    private final ChannelTabViewActivityModule module;

    private ChannelTabViewActivityModule_ProvideMainControllerFactory(
            ChannelTabViewActivityModule module) {
        this.module = module;
    }

    @Override
    public ChannelMainControllerScreenLoader get() {
        // Nothing is cached here: each get call asks the module again, so each call yields a new
        // loader unless the module itself returns the same one.
        return provideMainController(module);
    }

    public static ChannelTabViewActivityModule_ProvideMainControllerFactory create(
            ChannelTabViewActivityModule module) {
        return new ChannelTabViewActivityModule_ProvideMainControllerFactory(module);
    }

    public static ChannelMainControllerScreenLoader provideMainController(
            ChannelTabViewActivityModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMainController());
    }
}
