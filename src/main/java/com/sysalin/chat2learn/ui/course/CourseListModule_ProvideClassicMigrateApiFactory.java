/*
 * Supplies a MigrateApi by calling CourseListModule's provideClassicMigrateApi with an Api and the
 * IoState BehaviorRelay, both taken from injected providers. A caller builds the factory through
 * create, and each get call resolves both providers and then hands off to the static helper, which
 * rejects a null result from the module.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseListModule_ProvideClassicMigrateApiFactory implements Factory<MigrateApi> {
  private final CourseListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private CourseListModule_ProvideClassicMigrateApiFactory(CourseListModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
  }

  /**
   * Both providers are queried on every call and nothing is cached here, so whether instances are
   * reused depends on how those providers were bound.
   */
  @Override
  public MigrateApi get() {
    return provideClassicMigrateApi(module, apiProvider.get(), ioStateChannelProvider.get());
  }

  public static CourseListModule_ProvideClassicMigrateApiFactory create(CourseListModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider) {
    return new CourseListModule_ProvideClassicMigrateApiFactory(module, apiProvider, ioStateChannelProvider);
  }

  public static MigrateApi provideClassicMigrateApi(CourseListModule instance, Api api,
      BehaviorRelay<IoState> ioStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideClassicMigrateApi(api, ioStateChannel));
  }
}
