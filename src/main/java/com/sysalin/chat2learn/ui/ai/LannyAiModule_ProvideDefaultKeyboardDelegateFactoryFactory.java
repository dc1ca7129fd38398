/*
 * Supplies a KeyboardDelegate by passing an InputMethodManager and the configuration-state
 * BehaviorRelay to a method on a LannyAiModule instance. The module is held as a concrete object
 * and each get() resolves the two providers afresh. The result is checked so that a null return
 * from the module fails at once instead of reaching the controller.
 */
package com.sysalin.chat2learn.ui.ai;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory implements Factory<KeyboardDelegate> {
  /**
   * The module object whose provideDefaultKeyboardDelegateFactory method does the real
   * construction.
   */
  private final LannyAiModule module;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory(LannyAiModule module,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Resolves both providers on every call; whether the module returns a shared delegate is up to
   * its own method.
   */
  @Override
  public KeyboardDelegate get() {
    return provideDefaultKeyboardDelegateFactory(module,
        inputMethodManagerProvider.get(), configurationStateChannelProvider.get());
  }

  public static LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory create(LannyAiModule module,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory(module, inputMethodManagerProvider, configurationStateChannelProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, and
   * otherwise returns the delegate unchanged.
   */
  public static KeyboardDelegate provideDefaultKeyboardDelegateFactory(LannyAiModule module,
      InputMethodManager inputMethodManager,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDefaultKeyboardDelegateFactory(inputMethodManager, configurationStateChannel));
  }
}
