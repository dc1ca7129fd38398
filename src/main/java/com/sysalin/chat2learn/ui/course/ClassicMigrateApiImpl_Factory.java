/*
 * Creates ClassicMigrateApiImpl from an Api and the IoState BehaviorRelay. create keeps the two
 * providers, and each get() resolves both and hands them to newInstance, which calls the
 * constructor. Every call therefore yields a new instance.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassicMigrateApiImpl_Factory implements Factory<ClassicMigrateApiImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private ClassicMigrateApiImpl_Factory(
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
  }

  @Override
  public ClassicMigrateApiImpl get() {
    return newInstance(
        apiProvider.get(), ioStateChannelProvider.get());
  }

  public static ClassicMigrateApiImpl_Factory create(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider) {
    return new ClassicMigrateApiImpl_Factory(apiProvider, ioStateChannelProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds an Api and the
   * relay can build the object without a factory.
   */
  public static ClassicMigrateApiImpl newInstance(
      Api api, BehaviorRelay<IoState> ioStateChannel) {
    return new ClassicMigrateApiImpl(api, ioStateChannel);
  }
}
