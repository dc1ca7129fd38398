/*
 * Builds a LanguageSelectorViewModel by passing four dependencies to
 * LanguageSelectorModule.provideLanguageSelectorViewModel. The factory keeps the module and four
 * providers given to create. Each get() call pulls one value from every provider in a fixed order.
 * It hands them with the module to the static proxy, which calls the module method and rejects a
 * null result. Nothing is cached, so every get() runs the module method again.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory implements Factory<LanguageSelectorViewModel> {
  private final LanguageSelectorModule module;

  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  private final Provider<LanguageCodeSelector> languageCodeSelectorProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are only stored here, so
   * no dependency is resolved until get() runs.
   */
  private LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory(
      LanguageSelectorModule module,
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
    this.languageCodeSelectorProvider = languageCodeSelectorProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public LanguageSelectorViewModel get() {
    // Arguments are fetched left to right: supported languages, language code selector,
    // repository, then the state relay. A provider that throws stops the later ones from being
    // called.
    return provideLanguageSelectorViewModel(
        module,
        supportedLanguagesProvider.get(),
        languageCodeSelectorProvider.get(),
        configurationStateRepositoryProvider.get(),
        configurationStateChannelProvider.get());
  }

  public static LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory create(
      LanguageSelectorModule module,
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    // Only wraps its arguments and checks nothing, so a null provider fails later, inside get().
    return new LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory(
        module,
        supportedLanguagesProvider,
        languageCodeSelectorProvider,
        configurationStateRepositoryProvider,
        configurationStateChannelProvider);
  }

  /** Proxies {@link LanguageSelectorModule#provideLanguageSelectorViewModel} */
  public static LanguageSelectorViewModel provideLanguageSelectorViewModel(
      LanguageSelectorModule instance,
      SupportedLanguages supportedLanguages,
      LanguageCodeSelector languageCodeSelector,
      ConfigurationStateRepository configurationStateRepository,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLanguageSelectorViewModel(
            supportedLanguages,
            languageCodeSelector,
            configurationStateRepository,
            configurationStateChannel));
  }
}
