/*
 * Supplies KeyboardDelegateFactoryImpl objects for Dagger in the same shape as the default
 * keyboard factory. create keeps an InputMethodManager provider, get() pulls one manager per call,
 * and newInstance passes it to the constructor.
 */
package com.sysalin.chat2learn.ui.keyboard;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyboardDelegateFactoryImpl_Factory implements Factory<KeyboardDelegateFactoryImpl> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private KeyboardDelegateFactoryImpl_Factory(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public KeyboardDelegateFactoryImpl get() {
    // No caching happens here, so two get() calls build two separate KeyboardDelegateFactoryImpl
    // objects.
    return newInstance(inputMethodManagerProvider.get());
  }

  public static KeyboardDelegateFactoryImpl_Factory create(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KeyboardDelegateFactoryImpl_Factory(inputMethodManagerProvider);
  }

  public static KeyboardDelegateFactoryImpl newInstance(InputMethodManager inputMethodManager) {
    return new KeyboardDelegateFactoryImpl(inputMethodManager);
  }
}
