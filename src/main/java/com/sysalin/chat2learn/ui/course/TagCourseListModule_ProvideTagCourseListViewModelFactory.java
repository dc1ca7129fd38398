/*
 * Builds a TagCourseListViewModel by resolving seven providers and passing their values to
 * TagCourseListModule.provideTagCourseListViewModel. The inputs are a CourseListApi, a MigrateApi
 * and five channels: configuration state, error state, IO state, refresh events and tracker
 * events. Each get resolves all seven providers again and null-checks the module's result. Whether
 * view models or channels end up shared therefore depends on the providers, not on this class.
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

public final class TagCourseListModule_ProvideTagCourseListViewModelFactory implements Factory<TagCourseListViewModel> {
  private final TagCourseListModule module;

  /**
   * Despite its name, this provider yields a CourseListApi, the type built by
   * provideCourseListApi, not the raw Api the other factories take.
   */
  private final Provider<CourseListApi> apiProvider;

  /**
   * MigrateApi is the type TagCourseListModule_ProvideClassicMigrateApiFactory produces from an
   * Api and the IoState channel.
   */
  private final Provider<MigrateApi> migrateApiProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Typed as plain Relay, while the IO and configuration channels are BehaviorRelay, so only those
   * two promise a latest value to late subscribers.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * Named refreshChannelProvider here but refreshEventChannelProvider in the controller injector;
   * both are Relay<RefreshEvent>.
   */
  private final Provider<Relay<RefreshEvent>> refreshChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private TagCourseListModule_ProvideTagCourseListViewModelFactory(TagCourseListModule module,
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
  public TagCourseListViewModel get() {
    // The values are fetched in the order of the module method's parameters, and a provider that
    // throws stops the build before the module is called.
    return provideTagCourseListViewModel(module, apiProvider.get(), migrateApiProvider.get(), configurationStateChannelProvider.get(), errorStateChannelProvider.get(), ioStateChannelProvider.get(), refreshChannelProvider.get(), trackerEventChannelProvider.get());
  }

  public static TagCourseListModule_ProvideTagCourseListViewModelFactory create(
      TagCourseListModule module, Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider) {
    return new TagCourseListModule_ProvideTagCourseListViewModelFactory(module, apiProvider, migrateApiProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshChannelProvider, trackerEventChannelProvider);
  }

  public static TagCourseListViewModel provideTagCourseListViewModel(TagCourseListModule instance,
      CourseListApi api, MigrateApi migrateApi,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannel, BehaviorRelay<IoState> ioStateChannel,
      Relay<RefreshEvent> refreshChannel, Relay<TrackerEvent> trackerEventChannel) {
    // Passes all seven values straight to the module and turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagCourseListViewModel(api, migrateApi, configurationStateChannel, errorStateChannel, ioStateChannel, refreshChannel, trackerEventChannel));
  }
}
