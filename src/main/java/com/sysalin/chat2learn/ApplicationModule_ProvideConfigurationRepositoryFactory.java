/*
 * Supplies a ConfigurationStateRepository to Dagger by passing an application Context and a
 * SharedPreferenceFactory to ApplicationModule.provideConfigurationRepository. create stores both
 * providers, get resolves them in that order on each call, and the static
 * provideConfigurationRepository rejects a null result. The SharedPreferenceFactory input is the
 * same type that ApplicationModule_ProvideAccountRepositoryFactory consumes, though whether one
 * instance is shared depends on the providers given to each.
 */
package com.sysalin.chat2learn;

import android.content.Context;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationStateRepository> {
  private final ApplicationModule module;

  /**
   * Resolved anew for every get.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider;

  private ApplicationModule_ProvideConfigurationRepositoryFactory(ApplicationModule module,
      Provider<Context> applicationContextProvider, Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferenceFactoryProvider = sharedPreferenceFactoryProvider;
  }

  @Override
  public ConfigurationStateRepository get() {
    // Context first, then the preference factory, matching the module method's parameter order.
    return provideConfigurationRepository(module, applicationContextProvider.get(), sharedPreferenceFactoryProvider.get());
  }

  public static ApplicationModule_ProvideConfigurationRepositoryFactory create(
      ApplicationModule module, Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    return new ApplicationModule_ProvideConfigurationRepositoryFactory(module, applicationContextProvider, sharedPreferenceFactoryProvider);
  }

  /**
   * Callable directly when both values are already held.
   */
  public static ConfigurationStateRepository provideConfigurationRepository(ApplicationModule instance,
      Context applicationContext, SharedPreferenceFactory sharedPreferenceFactory) {
    // A null repository from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(applicationContext, sharedPreferenceFactory));
  }
}
