/*
 * Supplies the okhttp Cache binding and needs no graph dependencies of its own. get and the static
 * provideCache both call NetworkModule.provideCache and throw if it returns null. Nothing is kept
 * between calls, so each get asks the module again.
 */
package com.sysalin.chat2learn.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
