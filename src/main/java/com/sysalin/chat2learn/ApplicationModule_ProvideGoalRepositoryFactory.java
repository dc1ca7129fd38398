/*
 * Dagger factory that gathers an application Context, a SharedPreferenceFactory and a
 * GoalAlarmCreator from three providers and passes them to
 * ApplicationModule.provideGoalRepository.
 */
package com.sysalin.chat2learn;

import android.content.Context;
import com.sysalin.chat2learn.primer.GoalAlarmCreator;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the GoalStateRepository; the module schedules the goal alarm as it builds it.
 */
public final class ApplicationModule_ProvideGoalRepositoryFactory implements Factory<GoalStateRepository> {
  private final ApplicationModule module;

  /**
   * Each of the three providers is held rather than its value, so dependencies are looked up only
   * when get runs.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider;

  private final Provider<GoalAlarmCreator> goalAlarmCreatorProvider;

  private ApplicationModule_ProvideGoalRepositoryFactory(ApplicationModule module, Provider<Context> applicationContextProvider, Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider, Provider<GoalAlarmCreator> goalAlarmCreatorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferenceFactoryProvider = sharedPreferenceFactoryProvider;
    this.goalAlarmCreatorProvider = goalAlarmCreatorProvider;
  }

  @Override
  public GoalStateRepository get() {
    // Arguments resolve left to right: context first, then the preferences factory, then the alarm
    // creator. The module is called once all three exist, and nothing is cached.
    return provideGoalRepository(module, applicationContextProvider.get(), sharedPreferenceFactoryProvider.get(), goalAlarmCreatorProvider.get());
  }

  /**
   * create only stores the providers; no dependency is requested until the first get.
   */
  public static ApplicationModule_ProvideGoalRepositoryFactory create(ApplicationModule module, Provider<Context> applicationContextProvider, Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider, Provider<GoalAlarmCreator> goalAlarmCreatorProvider) {
    return new ApplicationModule_ProvideGoalRepositoryFactory(module, applicationContextProvider, sharedPreferenceFactoryProvider, goalAlarmCreatorProvider);
  }

  /**
   * Static entry point for callers that already hold all three values; a null repository from the
   * module throws.
   */
  public static GoalStateRepository provideGoalRepository(ApplicationModule instance, Context applicationContext, SharedPreferenceFactory sharedPreferenceFactory, GoalAlarmCreator goalAlarmCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalRepository(applicationContext, sharedPreferenceFactory, goalAlarmCreator));
  }
}
