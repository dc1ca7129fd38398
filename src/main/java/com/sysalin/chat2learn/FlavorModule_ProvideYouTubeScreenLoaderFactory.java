/*
 * Hands out the YoutubeScreenLoader that FlavorModule creates, keeping only the module.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideYouTubeScreenLoaderFactory implements Factory<YoutubeScreenLoader> {
    private final FlavorModule module;

    private FlavorModule_ProvideYouTubeScreenLoaderFactory(FlavorModule module) {
        this.module = module;
    }

    @Override
    public YoutubeScreenLoader get() {
        // Calls through to the module on every request, so nothing is cached here.
        return provideYouTubeScreenLoader(module);
    }

    public static FlavorModule_ProvideYouTubeScreenLoaderFactory create(FlavorModule module) {
        return new FlavorModule_ProvideYouTubeScreenLoaderFactory(module);
    }

    public static YoutubeScreenLoader provideYouTubeScreenLoader(FlavorModule module) {
        // A null loader from provideYouTubeScreenLoader becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideYouTubeScreenLoader());
    }
}
