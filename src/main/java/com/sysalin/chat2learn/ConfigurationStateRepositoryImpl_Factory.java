/*
 * Builds ConfigurationStateRepositoryImpl objects for Dagger. get() asks the held
 * SharedPreferences provider for an instance on every call and passes it to newInstance, the one
 * place the repository constructor is invoked.
 */
package com.sysalin.chat2learn;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigurationStateRepositoryImpl_Factory implements Factory<ConfigurationStateRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ConfigurationStateRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigurationStateRepositoryImpl get() {
    // This factory keeps no cached instance, so each call resolves SharedPreferences again and
    // builds a new repository.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ConfigurationStateRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationStateRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold a SharedPreferences and need no provider.
   */
  public static ConfigurationStateRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new ConfigurationStateRepositoryImpl(sharedPreferences);
  }
}
