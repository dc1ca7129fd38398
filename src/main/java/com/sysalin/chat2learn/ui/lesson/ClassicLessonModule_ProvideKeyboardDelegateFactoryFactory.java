/*
 * Produces a KeyboardDelegate from the Android InputMethodManager and the configuration-state
 * BehaviorRelay through ClassicLessonModule.provideKeyboardDelegateFactory. Despite that method's
 * name, the value returned and null-checked is the KeyboardDelegate itself. The create method
 * keeps the module and two providers, and get() resolves both in order before delegating to the
 * static provide method.
 */
package com.sysalin.chat2learn.ui.lesson;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory implements Factory<KeyboardDelegate> {
  private final ClassicLessonModule module;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The message-fetcher and message-delay factories also request a provider of this
   * BehaviorRelay<ConfigurationState> type.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory(ClassicLessonModule module,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public KeyboardDelegate get() {
    // Following Java's left-to-right argument evaluation, the InputMethodManager provider is
    // called before the relay provider.
    return provideKeyboardDelegateFactory(module, inputMethodManagerProvider.get(), configurationStateChannelProvider.get());
  }

  public static ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory create(ClassicLessonModule module,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory(module, inputMethodManagerProvider, configurationStateChannelProvider);
  }

  public static KeyboardDelegate provideKeyboardDelegateFactory(ClassicLessonModule module,
      InputMethodManager inputMethodManager,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(
        module.provideKeyboardDelegateFactory(inputMethodManager, configurationStateChannel));
  }
}
