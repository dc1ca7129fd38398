/*
 * Dagger factory that hands out the LanguageConfigurationSwitch built by ApplicationModule,
 * calling the module on each get.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the switch that applies a locale to the resources.
 */
public final class ApplicationModule_ProvideLanguageConfigurationSwitchFactory implements Factory<LanguageConfigurationSwitch> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLanguageConfigurationSwitchFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No caching in this class: two gets make two module calls.
   */
  @Override
  public LanguageConfigurationSwitch get() {
    return provideLanguageConfigurationSwitch(module);
  }

  /**
   * create is the only way to build one, since the constructor is private.
   */
  public static ApplicationModule_ProvideLanguageConfigurationSwitchFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLanguageConfigurationSwitchFactory(module);
  }

  public static LanguageConfigurationSwitch provideLanguageConfigurationSwitch(ApplicationModule instance) {
    // A null switch from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageConfigurationSwitch());
  }
}
