/*
 * Dagger factory that resolves the configuration repository from its provider and passes it to
 * ApplicationModule.provideDefaultUserLanguage on each get, returning a Locale.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Locale;

/**
 * Supplies the default user Locale, read by ApplicationModule from the stored configuration.
 */
public final class ApplicationModule_ProvideDefaultUserLanguageFactory implements Factory<Locale> {
  private final ApplicationModule module;

  /**
   * The provider is stored rather than a repository, so the repository is requested at every get,
   * not at construction.
   */
  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private ApplicationModule_ProvideDefaultUserLanguageFactory(ApplicationModule module, Provider<ConfigurationStateRepository> configurationStateRepositoryProvider) {
    this.module = module;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
  }

  @Override
  public Locale get() {
    // Nothing is cached; each get asks the module for a Locale again.
    return provideDefaultUserLanguage(module, configurationStateRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDefaultUserLanguageFactory create(ApplicationModule module, Provider<ConfigurationStateRepository> configurationStateRepositoryProvider) {
    return new ApplicationModule_ProvideDefaultUserLanguageFactory(module, configurationStateRepositoryProvider);
  }

  /**
   * Static, so code already holding a repository can call the module without a factory; a null
   * result throws.
   */
  public static Locale provideDefaultUserLanguage(ApplicationModule instance, ConfigurationStateRepository configurationStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUserLanguage(configurationStateRepository));
  }
}
