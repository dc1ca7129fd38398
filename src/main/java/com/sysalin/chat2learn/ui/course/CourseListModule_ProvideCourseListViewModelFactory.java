/*
 * Supplies a CourseListViewModel by resolving seven dependencies from injected providers and
 * passing them to CourseListModule's provideCourseListViewModel. The dependencies are the
 * course-list and migrate APIs plus relays for configuration, error, IO, refresh and tracker
 * events. The providers are stored at create time and queried only when get is called, so building
 * this factory does no work in any dependency. The static helper makes the actual module call and
 * the null check, so callers that already hold the values can skip the providers.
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseListModule_ProvideCourseListViewModelFactory implements Factory<CourseListViewModel> {
  private final CourseListModule module;

  /**
   * Although it is named apiProvider, this is typed for CourseListApi, not for the plain Api that
   * the migrate API factory consumes.
   */
  private final Provider<CourseListApi> apiProvider;

  private final Provider<MigrateApi> migrateApiProvider;

  /**
   * The configuration and IO channels are BehaviorRelays, which replay their latest value to new
   * subscribers, while the error, refresh and tracker channels are typed only as Relay.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private CourseListModule_ProvideCourseListViewModelFactory(CourseListModule module,
      Provider<CourseListApi> apiProvider, Provider<MigrateApi> migrateApiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.migrateApiProvider = migrateApiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.refreshChannelProvider = refreshChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
  }

  @Override
  public CourseListViewModel get() {
    // Arguments are passed by position in the module method's order: API, migrate API,
    // configuration, error, IO, refresh, tracker. If the module's parameters are reordered, this
    // call and create must change to match.
    return provideCourseListViewModel(module, apiProvider.get(), migrateApiProvider.get(), configurationStateChannelProvider.get(), errorStateChannelProvider.get(), ioStateChannelProvider.get(), refreshChannelProvider.get(), trackerEventChannelProvider.get());
  }

  public static CourseListModule_ProvideCourseListViewModelFactory create(
      CourseListModule module, Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider) {
    return new CourseListModule_ProvideCourseListViewModelFactory(module, apiProvider, migrateApiProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshChannelProvider, trackerEventChannelProvider);
  }

  public static CourseListViewModel provideCourseListViewModel(CourseListModule instance,
      CourseListApi api, MigrateApi migrateApi,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannel, BehaviorRelay<IoState> ioStateChannel,
      Relay<RefreshEvent> refreshChannel, Relay<TrackerEvent> trackerEventChannel) {
    // If the module returns a null view model, checkNotNullFromProvides throws, so a misconfigured
    // module shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListViewModel(api, migrateApi, configurationStateChannel, errorStateChannel, ioStateChannel, refreshChannel, trackerEventChannel));
  }
}
