/*
 * Supplies the Api binding to the Dagger graph by asking NetworkModule.provideApi for an instance
 * built from an OkHttpClient, a Retrofit Converter.Factory and a CallAdapter.Factory. create
 * stores the module and three providers. get pulls one value from each provider and hands them to
 * the static provideApi, which throws if the module returns null.
 */
package com.sysalin.chat2learn.network;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private NetworkModule_ProvideApiFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Api get() {
    // Nothing is cached here. Every get call asks all three providers again and calls the module
    // again, so whether one Api is reused depends on how the graph wraps this factory.
    return provideApi(module, clientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideApiFactory(module, clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Api provideApi(NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(client, converterFactory, callAdapterFactory));
  }
}
