/*
 * Builds DefaultKeyboardDelegateFactoryImpl objects for Dagger. create wraps a provider of
 * InputMethodManager, and each get() takes a manager from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.sysalin.chat2learn.ui.keyboard;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultKeyboardDelegateFactoryImpl_Factory implements Factory<DefaultKeyboardDelegateFactoryImpl> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private DefaultKeyboardDelegateFactoryImpl_Factory(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public DefaultKeyboardDelegateFactoryImpl get() {
    // The provider is read at every get() call, not when create runs, so whether instances share
    // one manager depends on how that provider is bound.
    return newInstance(inputMethodManagerProvider.get());
  }

  public static DefaultKeyboardDelegateFactoryImpl_Factory create(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new DefaultKeyboardDelegateFactoryImpl_Factory(inputMethodManagerProvider);
  }

  /**
   * Bypasses the provider, so code already holding an InputMethodManager can build the object
   * directly.
   */
  public static DefaultKeyboardDelegateFactoryImpl newInstance(InputMethodManager inputMethodManager) {
    return new DefaultKeyboardDelegateFactoryImpl(inputMethodManager);
  }
}
