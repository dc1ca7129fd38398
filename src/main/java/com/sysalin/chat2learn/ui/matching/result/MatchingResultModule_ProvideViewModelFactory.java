/*
 * Exposes MatchingResultModule.provideViewModel as a Dagger Factory for MatchingResultViewModel.
 * create keeps the module instance and four providers. Each get() pulls one value from every
 * provider and hands them to the module method. get() caches nothing itself.
 */
package com.sysalin.chat2learn.ui.matching.result;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MatchingResultModule_ProvideViewModelFactory implements Factory<MatchingResultViewModel> {
  private final MatchingResultModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private MatchingResultModule_ProvideViewModelFactory(
      MatchingResultModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Resolves the Api and the three state relays again on every call. It then builds the result
   * through the static provideViewModel, so this factory and direct callers share the same path.
   */
  @Override
  public MatchingResultViewModel get() {
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static MatchingResultModule_ProvideViewModelFactory create(
      MatchingResultModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingResultModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Calls the module method and passes its result through Dagger's checkNotNullFromProvides. That
   * check throws a NullPointerException if the module returns null, so a null view model never
   * reaches the injector that consumes this factory.
   */
  public static MatchingResultViewModel provideViewModel(
      MatchingResultModule instance,
      Api api,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
