/*
 * Supplies a KeyboardDelegate by resolving the system InputMethodManager and the
 * configuration-state relay, then passing both to
 * ExpressionReviewModule.provideKeyboardDelegateFactory. Each get() resolves both providers and
 * calls the module again, and a null result throws.
 */
package com.sysalin.chat2learn.ui.lesson;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory
    implements Factory<KeyboardDelegate> {
  private final ExpressionReviewModule module;

  /**
   * The InputMethodManager is the Android service that shows and hides the soft keyboard. The
   * delegate receives whichever instance the provider returns.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * A BehaviorRelay replays its latest value to each new subscriber. A delegate that subscribes
   * after a configuration change still receives the current ConfigurationState, as long as one has
   * been emitted.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory(
      ExpressionReviewModule module,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public KeyboardDelegate get() {
    // The InputMethodManager is resolved before the configuration channel, matching the module
    // method's parameter order.
    return provideKeyboardDelegateFactory(
        module, inputMethodManagerProvider.get(), configurationStateChannelProvider.get());
  }

  public static ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory create(
      ExpressionReviewModule module,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory(
        module, inputMethodManagerProvider, configurationStateChannelProvider);
  }

  public static KeyboardDelegate provideKeyboardDelegateFactory(
      ExpressionReviewModule instance,
      InputMethodManager inputMethodManager,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // Throws NullPointerException if the module returns null, so the keyboard code never has to
    // test for a missing delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardDelegateFactory(
        inputMethodManager, configurationStateChannel));
  }
}
