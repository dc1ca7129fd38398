/*
 * Supplies LanguageSelectorAttributesSetter values by calling
 * provideLanguageSwitcherAttributeSetter on the stored TabViewActivityModule. Each get() asks the
 * module again. The factory and method names say "LanguageSwitcher" while the type says
 * "LanguageSelector", so a rename needs to cover both spellings.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory implements Factory<LanguageSelectorAttributesSetter> {
  private final TabViewActivityModule module;

  private TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectorAttributesSetter get() {
    return provideLanguageSwitcherAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory(module);
  }

  /**
   * Returns the module's result only after checkNotNullFromProvides confirms it is non-null;
   * otherwise it throws NullPointerException.
   */
  public static LanguageSelectorAttributesSetter provideLanguageSwitcherAttributeSetter(
      TabViewActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSwitcherAttributeSetter());
  }
}
