/*
 * Supplies the OkHttpClient binding by calling NetworkModule.provideOkHttpClient with five
 * dependencies: the account and configuration-state BehaviorRelays, an Authenticator, a Cache and
 * an ErrorState Relay. create stores the module and one provider per dependency. get resolves all
 * five and forwards them to the static provideOkHttpClient, which throws if the module returns
 * null.
 */
package com.sysalin.chat2learn.network;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Typed as the plain Relay interface, unlike the two BehaviorRelay channels above, so any Relay
   * of ErrorState the graph binds satisfies it.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Cache> cacheProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.accountChannelProvider = accountChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public OkHttpClient get() {
    // The five providers are queried left to right on every call. If one throws, the ones after it
    // are never asked and no client is built.
    return provideOkHttpClient(module, accountChannelProvider.get(), configurationStateChannelProvider.get(), authenticatorProvider.get(), cacheProvider.get(), errorStateChannelProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Cache> cacheProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, accountChannelProvider, configurationStateChannelProvider, authenticatorProvider, cacheProvider, errorStateChannelProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      BehaviorRelay<Account> accountChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Authenticator authenticator, Cache cache, Relay<ErrorState> errorStateChannel) {
    // Argument order must match the module method. The two relay parameters differ in element
    // type, Account versus ConfigurationState, so swapping them would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(accountChannel, configurationStateChannel, authenticator, cache, errorStateChannel));
  }
}
