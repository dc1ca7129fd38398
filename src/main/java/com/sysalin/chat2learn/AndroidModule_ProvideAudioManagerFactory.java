/*
 * Supplies an AudioManager to Dagger by resolving a Context and handing it to
 * AndroidModule.provideAudioManager. get forwards to the static provideAudioManager, which rejects
 * a null result.
 */
package com.sysalin.chat2learn;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  private AndroidModule_ProvideAudioManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // The Context is fetched anew on each get, so whatever the provider yields at that moment is
    // what the module sees.
    return provideAudioManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAudioManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(AndroidModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer is injected with a null AudioManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
