/*
 * Builds CourseListViewModelImpl directly through its constructor, with no module in between, from
 * the same seven dependencies that the module-based view model factory takes. create captures the
 * providers, get resolves them, and newInstance then calls the constructor. Unlike the module
 * factories, this one makes no null check, because a constructor call cannot return null.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseListViewModelImpl_Factory implements Factory<CourseListViewModelImpl> {
  /**
   * Each provider field is final and set once in the private constructor, so a factory always
   * resolves its dependencies from the same seven sources.
   */
  private final Provider<CourseListApi> apiProvider;

  private final Provider<MigrateApi> migrateApiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private CourseListViewModelImpl_Factory(Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider) {
    this.apiProvider = apiProvider;
    this.migrateApiProvider = migrateApiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.refreshChannelProvider = refreshChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
  }

  /**
   * Each call resolves every provider and constructs a new CourseListViewModelImpl, so any sharing
   * of the view model must come from however this factory is wrapped.
   */
  @Override
  public CourseListViewModelImpl get() {
    // The argument order must match both newInstance and the CourseListViewModelImpl constructor:
    // API, migrate API, configuration, error, IO, refresh, tracker.
    return newInstance(apiProvider.get(), migrateApiProvider.get(), configurationStateChannelProvider.get(), errorStateChannelProvider.get(), ioStateChannelProvider.get(), refreshChannelProvider.get(), trackerEventChannelProvider.get());
  }

  public static CourseListViewModelImpl_Factory create(Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider) {
    return new CourseListViewModelImpl_Factory(apiProvider, migrateApiProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshChannelProvider, trackerEventChannelProvider);
  }

  /**
   * Lets callers construct the view model from values they already hold, bypassing the providers.
   * Any exception the constructor throws passes through unchanged.
   */
  public static CourseListViewModelImpl newInstance(CourseListApi api, MigrateApi migrateApi,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannel, BehaviorRelay<IoState> ioStateChannel,
      Relay<RefreshEvent> refreshChannel, Relay<TrackerEvent> trackerEventChannel) {
    return new CourseListViewModelImpl(api, migrateApi, configurationStateChannel, errorStateChannel, ioStateChannel, refreshChannel, trackerEventChannel);
  }
}
