/*
 * Adapts the module method to Dagger's Factory. create stores the module and two providers, and
 * each get() pulls fresh arguments from them and calls provideSpeechToText.
 */
package com.sysalin.chat2learn.stt;

import android.content.Context;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.sysalin.chat2learn.primer.state.ConfigurationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies SpeechToText for the study language of the current configuration.
 */
public final class SpeechToTextModule_ProvideSpeechToTextFactory implements Factory<SpeechToText> {
  private final SpeechToTextModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private, so create is the only way to build one.
   */
  private SpeechToTextModule_ProvideSpeechToTextFactory(SpeechToTextModule module, Provider<Context> applicationContextProvider, Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public SpeechToText get() {
    // Nothing is cached here: each call builds a new SpeechRecognizerSpeechToText, so sharing one
    // instance is left to whoever holds this factory.
    return provideSpeechToText(module, applicationContextProvider.get(), configurationStateChannelProvider.get());
  }

  public static SpeechToTextModule_ProvideSpeechToTextFactory create(SpeechToTextModule module, Provider<Context> applicationContextProvider, Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new SpeechToTextModule_ProvideSpeechToTextFactory(module, applicationContextProvider, configurationStateChannelProvider);
  }

  /**
   * Static, so code holding only the module and the arguments can get an instance without a
   * factory.
   */
  public static SpeechToText provideSpeechToText(SpeechToTextModule instance, Context applicationContext, BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeechToText(applicationContext, configurationStateChannel));
  }
}
