/*
 * Builds TagCourseListViewModelImpl objects for Dagger. The factory keeps one Provider for each of
 * the seven constructor arguments. Each get() call reads every provider once and passes the
 * values, in a fixed order, to newInstance, which calls the constructor. Callers obtain the
 * factory through create, because the constructor is private. Whether the injected API and relays
 * are shared between view models depends on how those providers are bound, not on this class.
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

public final class TagCourseListViewModelImpl_Factory implements Factory<TagCourseListViewModelImpl> {
  /**
   * Providers are stored unresolved, so nothing is read from the object graph until get() is
   * called; building the factory therefore does not create the API or the relays.
   */
  private final Provider<CourseListApi> apiProvider;

  private final Provider<MigrateApi> migrateApiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * Private, so create is the only entry point; the factory keeps the providers exactly as it is
   * given them and adds no checks.
   */
  private TagCourseListViewModelImpl_Factory(Provider<CourseListApi> apiProvider,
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

  @Override
  public TagCourseListViewModelImpl get() {
    // Each call builds a new view model, because newInstance always runs the constructor. The
    // argument order must match the constructor's parameter order, since the two Relay-typed and
    // the two BehaviorRelay-typed arguments would still compile if they were swapped.
    return newInstance(apiProvider.get(), migrateApiProvider.get(), configurationStateChannelProvider.get(), errorStateChannelProvider.get(), ioStateChannelProvider.get(), refreshChannelProvider.get(), trackerEventChannelProvider.get());
  }

  public static TagCourseListViewModelImpl_Factory create(Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider) {
    return new TagCourseListViewModelImpl_Factory(apiProvider, migrateApiProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshChannelProvider, trackerEventChannelProvider);
  }

  /**
   * Constructs directly from resolved values without any provider. Code that already holds the
   * dependencies can call this to get the same wiring that get() uses.
   */
  public static TagCourseListViewModelImpl newInstance(CourseListApi api, MigrateApi migrateApi,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannel, BehaviorRelay<IoState> ioStateChannel,
      Relay<RefreshEvent> refreshChannel, Relay<TrackerEvent> trackerEventChannel) {
    return new TagCourseListViewModelImpl(api, migrateApi, configurationStateChannel, errorStateChannel, ioStateChannel, refreshChannel, trackerEventChannel);
  }
}
