/*
 * Supplies MatchingFindingViewModel objects by passing an Api and three state relays (IO, error,
 * configuration) to MatchingFindingModule.provideViewModel. The dependencies are kept as providers
 * and resolved only when get runs, so each get call asks every provider again and hands the
 * results to the module. create is the way to build the factory, and the static provideViewModel
 * lets code that already holds the values skip the providers.
 */
package com.sysalin.chat2learn.ui.matching.find;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MatchingFindingModule_ProvideViewModelFactory
  implements Factory<MatchingFindingViewModel> {
  /**
   * The module whose provideViewModel does the real construction; the call is made on this object,
   * so a null module fails with a NullPointerException on the first get.
   */
  private final MatchingFindingModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private MatchingFindingModule_ProvideViewModelFactory(MatchingFindingModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MatchingFindingViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order api, IO
    // state, error state, configuration state before the module is called.
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(),
        errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static MatchingFindingModule_ProvideViewModelFactory create(MatchingFindingModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingFindingModule_ProvideViewModelFactory(module, apiProvider,
        ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  public static MatchingFindingViewModel provideViewModel(MatchingFindingModule module, Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if the module returned null, so no null view model leaves this method.
    return Preconditions.checkNotNullFromProvides(
        module.provideViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
