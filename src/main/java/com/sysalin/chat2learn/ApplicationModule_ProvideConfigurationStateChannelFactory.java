/*
 * Supplies the BehaviorRelay of ConfigurationState to Dagger by passing a
 * ConfigurationStateRepository and a default Locale to
 * ApplicationModule.provideConfigurationStateChannel. get resolves the repository provider first,
 * then the Locale provider, and the static provideConfigurationStateChannel rejects a null relay.
 * The relay keeps the latest ConfigurationState and replays it to new subscribers; how the
 * repository and Locale shape that state is left to the module.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class ApplicationModule_ProvideConfigurationStateChannelFactory implements Factory<BehaviorRelay<ConfigurationState>> {
  private final ApplicationModule module;

  /**
   * Resolved on every get, so the repository is fetched for each injection.
   */
  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  /**
   * Supplies the Locale handed to the module as its second argument.
   */
  private final Provider<Locale> defaultLocaleProvider;

  private ApplicationModule_ProvideConfigurationStateChannelFactory(ApplicationModule module,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<Locale> defaultLocaleProvider) {
    this.module = module;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.defaultLocaleProvider = defaultLocaleProvider;
  }

  @Override
  public BehaviorRelay<ConfigurationState> get() {
    // Repository first, then Locale, in the module method's parameter order.
    return provideConfigurationStateChannel(module, configurationStateRepositoryProvider.get(), defaultLocaleProvider.get());
  }

  public static ApplicationModule_ProvideConfigurationStateChannelFactory create(
      ApplicationModule module,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<Locale> defaultLocaleProvider) {
    return new ApplicationModule_ProvideConfigurationStateChannelFactory(module, configurationStateRepositoryProvider, defaultLocaleProvider);
  }

  /**
   * Static entry for callers that already hold the repository and Locale.
   */
  public static BehaviorRelay<ConfigurationState> provideConfigurationStateChannel(
      ApplicationModule instance, ConfigurationStateRepository configurationStateRepository,
      Locale defaultLocale) {
    // Throws a NullPointerException if the module returns no relay.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationStateChannel(configurationStateRepository, defaultLocale));
  }
}
