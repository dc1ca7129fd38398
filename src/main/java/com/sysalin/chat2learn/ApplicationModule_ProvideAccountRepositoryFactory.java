/*
 * Supplies the AccountRepository interface to Dagger by handing an application Context, a
 * SharedPreferenceFactory and a TrackerCaller to ApplicationModule.provideAccountRepository. The
 * three providers given to create are resolved in that order inside get, and the static
 * provideAccountRepository turns a null result into an exception. Unlike
 * AccountRepositoryImpl_Factory, which takes a ready SharedPreferences, this path takes a
 * preference factory plus a Context and leaves construction to the module.
 */
package com.sysalin.chat2learn;

import android.content.Context;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ApplicationModule module;

  /**
   * The application Context the module receives alongside the preference factory.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider;

  /**
   * Resolved on each get, like the other two providers.
   */
  private final Provider<TrackerCaller> trackerCallerProvider;

  private ApplicationModule_ProvideAccountRepositoryFactory(ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider,
      Provider<TrackerCaller> trackerCallerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferenceFactoryProvider = sharedPreferenceFactoryProvider;
    this.trackerCallerProvider = trackerCallerProvider;
  }

  @Override
  public AccountRepository get() {
    // Providers are resolved left to right, Context first, and again on every get, so any work a
    // provider does repeats for each injection.
    return provideAccountRepository(module, applicationContextProvider.get(), sharedPreferenceFactoryProvider.get(), trackerCallerProvider.get());
  }

  public static ApplicationModule_ProvideAccountRepositoryFactory create(ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider,
      Provider<TrackerCaller> trackerCallerProvider) {
    return new ApplicationModule_ProvideAccountRepositoryFactory(module, applicationContextProvider, sharedPreferenceFactoryProvider, trackerCallerProvider);
  }

  /**
   * Static entry that skips the providers when the three values are already available.
   */
  public static AccountRepository provideAccountRepository(ApplicationModule instance,
      Context applicationContext, SharedPreferenceFactory sharedPreferenceFactory, TrackerCaller trackerCaller) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(applicationContext, sharedPreferenceFactory, trackerCaller));
  }
}
