/*
 * Supplies a MediaPlayerFactory to Dagger by calling AndroidModule.provideMediaPlayerFactory
 * through the static provideMediaPlayerFactory, which rejects a null result.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.MediaPlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMediaPlayerFactoryFactory implements Factory<MediaPlayerFactory> {
  private final AndroidModule module;

  private AndroidModule_ProvideMediaPlayerFactoryFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerFactory get() {
    return provideMediaPlayerFactory(module);
  }

  /**
   * Only stores the module; nothing in it is called until get runs.
   */
  public static AndroidModule_ProvideMediaPlayerFactoryFactory create(AndroidModule module) {
    return new AndroidModule_ProvideMediaPlayerFactoryFactory(module);
  }

  public static MediaPlayerFactory provideMediaPlayerFactory(AndroidModule instance) {
    // A null from the module is turned into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerFactory());
  }
}
