/*
 * Supplies KeyboardFaqAttributesSetter values for Dagger by calling
 * provideKeyboardFaqAttributeSetter on the held TabViewActivityModule. Nothing is cached here;
 * every get() goes back to the module.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory implements Factory<KeyboardFaqAttributesSetter> {
  private final TabViewActivityModule module;

  private TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public KeyboardFaqAttributesSetter get() {
    return provideKeyboardFaqAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory(module);
  }

  /**
   * The static form lets callers that already hold a module instance skip this factory object. It
   * still rejects a null result with NullPointerException.
   */
  public static KeyboardFaqAttributesSetter provideKeyboardFaqAttributeSetter(
      TabViewActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardFaqAttributeSetter());
  }
}
