/*
 * Dagger factory that takes the ConfigurationState BehaviorRelay from its provider on every get
 * and passes it to the module's URL-factory provider.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.state.ConfigurationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the factory of content CDN URLs, which follows the current configuration.
 */
public final class ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory implements Factory<ContentsResourceUrlFactory> {
  private final ApplicationModule module;

  /**
   * The relay's provider is stored rather than the relay, so the relay is requested only when get
   * runs.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory(ApplicationModule module, Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ContentsResourceUrlFactory get() {
    // The module receives the relay itself rather than a single ConfigurationState, so the URL
    // factory it builds can read configuration values that arrive later.
    return provideSysalinContentsResourceUrlFactory(module, configurationStateChannelProvider.get());
  }

  public static ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory create(ApplicationModule module, Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory(module, configurationStateChannelProvider);
  }

  public static ContentsResourceUrlFactory provideSysalinContentsResourceUrlFactory(ApplicationModule instance, BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // A null URL factory from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSysalinContentsResourceUrlFactory(configurationStateChannel));
  }
}
