/*
 * Builds AccountRepositoryImpl objects for Dagger from a SharedPreferences and a TrackerCaller.
 * create wraps the two providers, get resolves them on each call, and newInstance is the direct
 * path for a caller that already holds both values.
 */
package com.sysalin.chat2learn;

import android.content.SharedPreferences;

import com.sysalin.chat2learn.primer.tracker.TrackerCaller;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TrackerCaller> trackerCallerProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AccountRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TrackerCaller> trackerCallerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerCallerProvider = trackerCallerProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Both providers are resolved on every call and a fresh AccountRepositoryImpl is constructed,
    // so nothing is cached at this level.
    return newInstance(sharedPreferencesProvider.get(), trackerCallerProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TrackerCaller> trackerCallerProvider) {
    return new AccountRepositoryImpl_Factory(sharedPreferencesProvider, trackerCallerProvider);
  }

  /**
   * Passes both arguments straight to the constructor with no checking of its own.
   */
  public static AccountRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      TrackerCaller trackerCaller) {
    return new AccountRepositoryImpl(sharedPreferences, trackerCaller);
  }
}
