/*
 * Supplies the Retrofit CallAdapter.Factory binding from
 * NetworkModule.provideRxJava2CallAdapterFactory. That method takes no arguments, so this factory
 * holds only the module.
 */
package com.sysalin.chat2learn.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  private NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideRxJava2CallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideRxJava2CallAdapterFactory(NetworkModule instance) {
    // A null from the module raises a NullPointerException here. get adds no caching, so each call
    // runs the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory());
  }
}
