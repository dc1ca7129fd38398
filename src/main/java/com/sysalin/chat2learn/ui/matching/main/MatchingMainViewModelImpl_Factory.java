/*
 * Builds MatchingMainViewModelImpl objects for Dagger by calling its constructor with an Api and
 * the I/O state, error state and configuration state relays. get resolves the four providers and
 * passes their values to the static newInstance, which other code can also call directly with
 * ready values.
 */
package com.sysalin.chat2learn.ui.matching.main;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per constructor argument, in the same order as the constructor's parameters.
 */
public final class MatchingMainViewModelImpl_Factory implements Factory<MatchingMainViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private MatchingMainViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Every call reads each provider again and constructs a new MatchingMainViewModelImpl, so two
   * calls never return the same object from this class.
   */
  @Override
  public MatchingMainViewModelImpl get() {
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  /**
   * Stores the four providers in order; as with the constructor, nothing is resolved until get is
   * called.
   */
  public static MatchingMainViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MatchingMainViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Runs the constructor with the arguments exactly as given. Unlike the module factory's
   * provideViewModel, nothing here checks for null.
   */
  public static MatchingMainViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new MatchingMainViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel);
  }
}
