/*
 * Supplies an AuthModel by gathering six dependencies from providers and passing them to
 * FlavorModule.provideAuthModel. The API client, token refresher and account repository sit beside
 * three relays: a BehaviorRelay for the current Account, a BehaviorRelay for ConfigurationState
 * and a plain Relay for ErrorState. create stores the module and the providers. get() resolves
 * each provider once per call, in the order the fields are declared, and the static
 * provideAuthModel forwards the values and rejects a null result.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlavorModule_ProvideAuthModelFactory implements Factory<AuthModel> {
  private final FlavorModule module;

  private final Provider<Api> apiProvider;

  /**
   * A BehaviorRelay keeps its latest value and replays it to new subscribers, unlike the plain
   * Relay used for errors.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * Private, so instances come only from create.
   */
  private FlavorModule_ProvideAuthModelFactory(FlavorModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public AuthModel get() {
    // Each provider is resolved again on every call. Arguments are evaluated left to right, so a
    // provider that throws stops the build before the module method is ever called.
    return provideAuthModel(module, apiProvider.get(), accountChannelProvider.get(), tokenRefresherProvider.get(), accountRepositoryProvider.get(), configurationStateChannelProvider.get(), errorStateChannelProvider.get());
  }

  public static FlavorModule_ProvideAuthModelFactory create(FlavorModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new FlavorModule_ProvideAuthModelFactory(module, apiProvider, accountChannelProvider, tokenRefresherProvider, accountRepositoryProvider, configurationStateChannelProvider, errorStateChannelProvider);
  }

  /**
   * Callable without a factory instance, so code that already holds the six values can build the
   * model directly. The argument order must match the module method: configuration relay before
   * error relay.
   */
  public static AuthModel provideAuthModel(FlavorModule instance, Api api,
      BehaviorRelay<Account> accountChannel, TokenRefresher refresher,
      AccountRepository accountRepository,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthModel(api, accountChannel, refresher, accountRepository, configurationStateChannel, errorStateChannelProvider));
  }
}
