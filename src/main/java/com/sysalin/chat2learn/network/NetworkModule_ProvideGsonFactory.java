/*
 * Adapts NetworkModule.provideGson to Dagger's Factory interface; get asks the module on every
 * call and keeps no Gson of its own. The static provideGson lets generated code call the module
 * without building a factory.
 */
package com.sysalin.chat2learn.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson from the module's provideGson, with no dependencies of its own.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // A null Gson from the module throws rather than reaching the converter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
