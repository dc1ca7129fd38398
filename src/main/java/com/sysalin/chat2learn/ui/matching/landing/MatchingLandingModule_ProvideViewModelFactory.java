/*
 * Supplies MatchingLandingViewModel objects by handing an Api and the IO, error and configuration
 * state relays to MatchingLandingModule.provideViewModel. The four dependencies stay as providers
 * until get runs; each get call resolves them again and lets the module build the result. create
 * builds the factory, since the constructor is private, and the static provideViewModel is the
 * shared path that both get and outside callers go through.
 */
package com.sysalin.chat2learn.ui.matching.landing;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MatchingLandingModule_ProvideViewModelFactory
  implements Factory<MatchingLandingViewModel> {
  /**
   * The module object the view model is built from; provideViewModel is invoked on it, so a null
   * module fails on the first get with a NullPointerException.
   */
  private final MatchingLandingModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private MatchingLandingModule_ProvideViewModelFactory(MatchingLandingModule module,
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
  public MatchingLandingViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order api, IO
    // state, error state, configuration state before the module runs.
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(),
        errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static MatchingLandingModule_ProvideViewModelFactory create(MatchingLandingModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingLandingModule_ProvideViewModelFactory(module, apiProvider,
        ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Parameters follow the module method's order; the IO and configuration relays share the
   * BehaviorRelay type but with different type arguments, so the compiler rejects a swap.
   */
  public static MatchingLandingViewModel provideViewModel(MatchingLandingModule module, Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides passes the module's result through, or throws a
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(
        module.provideViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
