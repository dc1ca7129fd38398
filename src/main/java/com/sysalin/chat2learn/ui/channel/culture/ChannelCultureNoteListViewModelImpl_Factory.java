/*
 * Builds ChannelCultureNoteListViewModelImpl objects for Dagger. create stores four providers, and
 * each get call takes one value from each provider and passes them to newInstance, which calls the
 * view model's constructor. The providers are kept rather than their values, so every get looks up
 * its dependencies again at that moment. Whether those are the same objects each time depends on
 * the providers. newInstance needs no factory and can be called directly with objects that are
 * already built.
 */
package com.sysalin.chat2learn.ui.channel.culture;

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
public final class ChannelCultureNoteListViewModelImpl_Factory implements Factory<ChannelCultureNoteListViewModelImpl> {
  // Held as a provider rather than a value, so the lookup waits until get; no provider's value is
  // cached in this factory.
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  // Private, so instances come only from create; the parameter order matches the order that
  // newInstance and the view model constructor take.
  private ChannelCultureNoteListViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ChannelCultureNoteListViewModelImpl get() {
    // The four providers are called left to right: api, then the I/O, error and configuration
    // relays. A provider that throws stops creation before the constructor runs.
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static ChannelCultureNoteListViewModelImpl_Factory create(
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChannelCultureNoteListViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  // Passes its arguments straight through with no null check of its own, so any check on them is
  // left to the constructor.
  public static ChannelCultureNoteListViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new ChannelCultureNoteListViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel);
  }
}
