/*
 * Supplies ChannelCultureNoteListViewModel objects by delegating to a
 * ChannelCultureNoteListModule. get() resolves the Api and the three state relays from their
 * providers. It hands them, together with the stored module, to the static provide method, which
 * calls the module and rejects a null result.
 */
package com.sysalin.chat2learn.ui.channel.culture;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChannelCultureNoteListModule_ProvideChannelCultureNoteListViewModelFactory implements Factory<ChannelCultureNoteListViewModel> {
  /**
   * Held directly rather than behind a provider, so the same module object serves every get()
   * call.
   */
  private final ChannelCultureNoteListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ChannelCultureNoteListModule_ProvideChannelCultureNoteListViewModelFactory(
      ChannelCultureNoteListModule module,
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
   * Nothing is cached here. Each call resolves all four providers again and asks the module for a
   * view model again.
   */
  @Override
  public ChannelCultureNoteListViewModel get() {
    return provideChannelCultureNoteListViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static ChannelCultureNoteListModule_ProvideChannelCultureNoteListViewModelFactory create(
      ChannelCultureNoteListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChannelCultureNoteListModule_ProvideChannelCultureNoteListViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so callers never receive a null view model from this method.
   */
  public static ChannelCultureNoteListViewModel provideChannelCultureNoteListViewModel(
      ChannelCultureNoteListModule instance, Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelCultureNoteListViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
