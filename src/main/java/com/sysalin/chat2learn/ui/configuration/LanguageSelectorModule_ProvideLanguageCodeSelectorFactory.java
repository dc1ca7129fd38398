/*
 * Turns the supported languages into a LanguageCodeSelector by passing them to the module's
 * provideLanguageCodeSelector; get() and the static method follow the same path.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.SupportedLanguages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the LanguageCodeSelector built over the supported languages.
 */
public final class LanguageSelectorModule_ProvideLanguageCodeSelectorFactory implements Factory<LanguageCodeSelector> {
  private final LanguageSelectorModule module;

  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  private LanguageSelectorModule_ProvideLanguageCodeSelectorFactory(LanguageSelectorModule module, Provider<SupportedLanguages> supportedLanguagesProvider) {
    // The module instance is held, not copied, so any state it keeps is what
    // provideLanguageCodeSelector sees.
    this.module = module;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
  }

  @Override
  public LanguageCodeSelector get() {
    // Nothing is cached: each call fetches SupportedLanguages again and asks the module again.
    return provideLanguageCodeSelector(module, supportedLanguagesProvider.get());
  }

  public static LanguageSelectorModule_ProvideLanguageCodeSelectorFactory create(LanguageSelectorModule module, Provider<SupportedLanguages> supportedLanguagesProvider) {
    return new LanguageSelectorModule_ProvideLanguageCodeSelectorFactory(module, supportedLanguagesProvider);
  }

  public static LanguageCodeSelector provideLanguageCodeSelector(LanguageSelectorModule instance, SupportedLanguages supportedLanguages) {
    // A null from the module fails here with a NullPointerException instead of reaching whatever
    // asked for the selector.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageCodeSelector(supportedLanguages));
  }
}
