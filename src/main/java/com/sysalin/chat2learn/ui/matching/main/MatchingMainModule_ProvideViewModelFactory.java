/*
 * Adapts MatchingMainModule's provideViewModel method to Dagger's Factory interface so the graph
 * can obtain a MatchingMainViewModel. get reads the Api, I/O state, error state and configuration
 * state providers. It then hands those values, together with the module, to the static
 * provideViewModel, which calls the module and rejects a null result.
 */
package com.sysalin.chat2learn.ui.matching.main;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps the module object itself rather than a provider for it, so every get call goes to the same
 * module instance.
 */
public final class MatchingMainModule_ProvideViewModelFactory implements Factory<MatchingMainViewModel> {
  private final MatchingMainModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private MatchingMainModule_ProvideViewModelFactory(MatchingMainModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Each call resolves all four providers anew and invokes the module method again. The factory
   * caches nothing, so any reuse of a view model is decided outside this class.
   */
  @Override
  public MatchingMainViewModel get() {
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  /**
   * create only stores its arguments; no provider is read until get runs.
   */
  public static MatchingMainModule_ProvideViewModelFactory create(MatchingMainModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingMainModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * This static form works without a factory instance. Preconditions.checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so a null view model never
   * reaches callers.
   */
  public static MatchingMainViewModel provideViewModel(MatchingMainModule instance, Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
