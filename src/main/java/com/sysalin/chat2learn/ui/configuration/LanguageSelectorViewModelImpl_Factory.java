/*
 * Constructs LanguageSelectorViewModelImpl directly through its constructor, using the same four
 * dependencies as the module-based factory in this package: supported languages, a language code
 * selector, the configuration state repository and the configuration state relay. create stores
 * the four providers. get() resolves each one in order and passes the results to newInstance,
 * which calls the constructor. Unlike the module path, the result gets no null check, because a
 * constructor cannot return null.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageSelectorViewModelImpl_Factory implements Factory<LanguageSelectorViewModelImpl> {
  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  private final Provider<LanguageCodeSelector> languageCodeSelectorProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private LanguageSelectorViewModelImpl_Factory(
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.supportedLanguagesProvider = supportedLanguagesProvider;
    this.languageCodeSelectorProvider = languageCodeSelectorProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public LanguageSelectorViewModelImpl get() {
    // Every call resolves all four providers again and builds a new LanguageSelectorViewModelImpl.
    // Any sharing of the dependencies comes from how the providers themselves are bound.
    return newInstance(
        supportedLanguagesProvider.get(),
        languageCodeSelectorProvider.get(),
        configurationStateRepositoryProvider.get(),
        configurationStateChannelProvider.get());
  }

  public static LanguageSelectorViewModelImpl_Factory create(
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new LanguageSelectorViewModelImpl_Factory(
        supportedLanguagesProvider,
        languageCodeSelectorProvider,
        configurationStateRepositoryProvider,
        configurationStateChannelProvider);
  }

  /**
   * Public and static, so code can build the view model without a factory. The argument order must
   * match the constructor, and nothing checks it beyond the parameter types.
   */
  public static LanguageSelectorViewModelImpl newInstance(
      SupportedLanguages supportedLanguages,
      LanguageCodeSelector languageCodeSelector,
      ConfigurationStateRepository configurationStateRepository,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new LanguageSelectorViewModelImpl(
        supportedLanguages, languageCodeSelector, configurationStateRepository, configurationStateChannel);
  }
}
