/*
 * Builds SoundPlayerImpl straight from its constructor, passing a MediaPlayerFactory and a
 * ContentsResourceUrlFactory that are pulled from providers on each get().
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoundPlayerImpl_Factory implements Factory<SoundPlayerImpl> {
    /**
     * Source of the MediaPlayerFactory; it is resolved only at get(), so wiring needs no instance
     * up front.
     */
    private final Provider<MediaPlayerFactory> mediaPlayerFactoryProvider;

    /**
     * Supplies the ContentsResourceUrlFactory that becomes the constructor's second argument.
     */
    private final Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider;

    private SoundPlayerImpl_Factory(Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
            Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider) {
        this.mediaPlayerFactoryProvider = mediaPlayerFactoryProvider;
        this.contentsResourceUrlProvider = contentsResourceUrlProvider;
    }

    @Override
    public SoundPlayerImpl get() {
        // The media player factory is resolved first and the URL factory second, matching the
        // constructor's order.
        return newInstance(mediaPlayerFactoryProvider.get(), contentsResourceUrlProvider.get());
    }

    public static SoundPlayerImpl_Factory create(
            Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
            Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider) {
        return new SoundPlayerImpl_Factory(mediaPlayerFactoryProvider, contentsResourceUrlProvider);
    }

    /**
     * A static path for callers that already hold both factories; it skips the providers entirely.
     */
    public static SoundPlayerImpl newInstance(MediaPlayerFactory mediaPlayerFactory,
            ContentsResourceUrlFactory contentsResourceUrl) {
        return new SoundPlayerImpl(mediaPlayerFactory, contentsResourceUrl);
    }
}
