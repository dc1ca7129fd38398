/*
 * Supplies a SoundPlayer to Dagger, built by AndroidModule.provideSoundPlayer from a
 * MediaPlayerFactory and a ContentsResourceUrlFactory. The two providers passed to create are
 * resolved inside get and handed to the static provideSoundPlayer, which refuses a null result.
 * Both providers must therefore be able to produce values by the time get runs.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidModule_ProvideSoundPlayerFactory implements Factory<SoundPlayer> {
  private final AndroidModule module;

  /**
   * Resolved on every get, not once at construction.
   */
  private final Provider<MediaPlayerFactory> mediaPlayerFactoryProvider;

  /**
   * Source of the ContentsResourceUrlFactory passed as the module's second argument.
   */
  private final Provider<ContentsResourceUrlFactory> contentsReourceUrlFactoryProvider;

  private AndroidModule_ProvideSoundPlayerFactory(AndroidModule module,
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsReourceUrlFactoryProvider) {
    this.module = module;
    this.mediaPlayerFactoryProvider = mediaPlayerFactoryProvider;
    this.contentsReourceUrlFactoryProvider = contentsReourceUrlFactoryProvider;
  }

  @Override
  public SoundPlayer get() {
    // The media player factory is resolved first, then the URL factory, matching the parameter
    // order of the module method.
    return provideSoundPlayer(module, mediaPlayerFactoryProvider.get(), contentsReourceUrlFactoryProvider.get());
  }

  public static AndroidModule_ProvideSoundPlayerFactory create(AndroidModule module,
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsReourceUrlFactoryProvider) {
    return new AndroidModule_ProvideSoundPlayerFactory(module, mediaPlayerFactoryProvider, contentsReourceUrlFactoryProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, skipping the providers.
   */
  public static SoundPlayer provideSoundPlayer(AndroidModule instance,
      MediaPlayerFactory mediaPlayerFactory, ContentsResourceUrlFactory contentsReourceUrlFactory) {
    // A null SoundPlayer from the module raises a NullPointerException here rather than reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundPlayer(mediaPlayerFactory, contentsReourceUrlFactory));
  }
}
