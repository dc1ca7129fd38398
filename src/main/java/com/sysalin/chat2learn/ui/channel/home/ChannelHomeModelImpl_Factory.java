/*
 * Builds ChannelHomeModelImpl objects for Dagger. create keeps four providers, and get takes one
 * value from each and passes them to newInstance, which calls the constructor. Values are fetched
 * on each get call rather than when the factory is created, so the factory holds no dependency
 * objects itself, only the providers.
 */
package com.sysalin.chat2learn.ui.channel.home;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelHomeModelImpl_Factory implements Factory<ChannelHomeModelImpl> {
  // The Api provider; its get is called once for each model built.
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  // Private, so the factory can be reached only through create, whose argument order it mirrors.
  private ChannelHomeModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ChannelHomeModelImpl get() {
    // The providers are called left to right: api, I/O, error, then configuration. If one throws,
    // no model is constructed.
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static ChannelHomeModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChannelHomeModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  // Can be called with ready values and no factory; it adds no null checks and relies on the
  // constructor for any validation.
  public static ChannelHomeModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new ChannelHomeModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel);
  }
}
