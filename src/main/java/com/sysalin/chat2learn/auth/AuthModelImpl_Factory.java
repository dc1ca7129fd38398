/*
 * Builds AuthModelImpl objects for a Dagger object graph from six dependencies: the API, the
 * account relay, the token refresher, the account repository, the configuration-state relay and
 * the error-state relay. create captures the six providers once. Each later get call resolves
 * every provider in a fixed order and hands the values to newInstance, which calls the
 * AuthModelImpl constructor. Whether repeated get calls share dependency objects depends on how
 * each Provider is scoped, not on this class.
 */
package com.sysalin.chat2learn.auth;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthModelImpl_Factory implements Factory<AuthModelImpl> {
  /**
   * Fields hold providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * Private so that instances come only through create; the fields are final and set once here.
   */
  private AuthModelImpl_Factory(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public AuthModelImpl get() {
    // Provider.get is called on every invocation, so each returned AuthModelImpl sees whatever the
    // providers yield at that moment. The argument order matches the AuthModelImpl constructor
    // exactly.
    return newInstance(
        apiProvider.get(),
        accountChannelProvider.get(),
        tokenRefresherProvider.get(),
        accountRepositoryProvider.get(),
        configurationStateChannelProvider.get(),
        errorStateChannelProvider.get());
  }

  /**
   * Entry point used to register this factory; it stores the providers without calling any of
   * them.
   */
  public static AuthModelImpl_Factory create(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new AuthModelImpl_Factory(
        apiProvider,
        accountChannelProvider,
        tokenRefresherProvider,
        accountRepositoryProvider,
        configurationStateChannelProvider,
        errorStateChannelProvider);
  }

  /**
   * Static so a caller that already holds concrete values can build an AuthModelImpl without going
   * through providers.
   */
  public static AuthModelImpl newInstance(
      Api api,
      BehaviorRelay<Account> accountChannel,
      TokenRefresher tokenRefresher,
      AccountRepository accountRepository,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannel) {
    return new AuthModelImpl(
        api,
        accountChannel,
        tokenRefresher,
        accountRepository,
        configurationStateChannel,
        errorStateChannel);
  }
}
