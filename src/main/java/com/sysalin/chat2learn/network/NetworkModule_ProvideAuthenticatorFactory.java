/*
 * Supplies the okhttp Authenticator binding by passing the account BehaviorRelay and a
 * TokenRefresher to NetworkModule.provideAuthenticator. get resolves both providers on each call,
 * relay first and then refresher. It routes through the static provideAuthenticator, so callers
 * that already hold both values can skip the factory object.
 */
package com.sysalin.chat2learn.network;

import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.model.Account;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private NetworkModule_ProvideAuthenticatorFactory(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider) {
    this.module = module;
    this.accountChannelProvider = accountChannelProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator(module, accountChannelProvider.get(), tokenRefresherProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(module, accountChannelProvider, tokenRefresherProvider);
  }

  public static Authenticator provideAuthenticator(NetworkModule instance,
      BehaviorRelay<Account> accountChannel, TokenRefresher tokenRefresher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing Authenticator fails here while the graph resolves it, not later inside OkHttp.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(accountChannel, tokenRefresher));
  }
}
