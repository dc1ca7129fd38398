/*
 * Supplies a MigrateApi by handing an Api and the IoState BehaviorRelay to
 * TagCourseListModule.provideClassicMigrateApi. Each get resolves both providers again and passes
 * the module's result through a null check.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagCourseListModule_ProvideClassicMigrateApiFactory implements Factory<MigrateApi> {
  private final TagCourseListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private TagCourseListModule_ProvideClassicMigrateApiFactory(TagCourseListModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
  }

  @Override
  public MigrateApi get() {
    // Both providers are queried in argument order on each get, and no MigrateApi is cached here.
    return provideClassicMigrateApi(module, apiProvider.get(), ioStateChannelProvider.get());
  }

  public static TagCourseListModule_ProvideClassicMigrateApiFactory create(
      TagCourseListModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider) {
    return new TagCourseListModule_ProvideClassicMigrateApiFactory(module, apiProvider, ioStateChannelProvider);
  }

  public static MigrateApi provideClassicMigrateApi(TagCourseListModule instance, Api api,
      BehaviorRelay<IoState> ioStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null MigrateApi.
    return Preconditions.checkNotNullFromProvides(instance.provideClassicMigrateApi(api, ioStateChannel));
  }
}
