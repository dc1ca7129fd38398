/*
 * Supplies a ChannelHomeModel for Dagger by calling the module method
 * provideChannelCultureNoteListViewModel with four provider values, rather than calling a
 * constructor. The factory keeps the module instance passed to create along with the providers.
 * Each get resolves the providers again and asks that module for a result. The result must not be
 * null, because the static helper checks it before returning it.
 */
package com.sysalin.chat2learn.ui.channel.home;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelHomeModule_ProvideChannelCultureNoteListViewModelFactory implements Factory<ChannelHomeModel> {
  // The module whose method builds the model. It is stored as an instance, not as a provider, so
  // every get goes to the same module object.
  private final ChannelHomeModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  // Private, so the factory can only be built through create, which passes the module first and
  // then the providers in this order.
  private ChannelHomeModule_ProvideChannelCultureNoteListViewModelFactory(
      ChannelHomeModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ChannelHomeModel get() {
    // The provider values are fetched left to right, before the module method runs. A throwing
    // provider means the module is never called.
    return provideChannelCultureNoteListViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static ChannelHomeModule_ProvideChannelCultureNoteListViewModelFactory create(
      ChannelHomeModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChannelHomeModule_ProvideChannelCultureNoteListViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  // Static, so the module method can be called with ready values and no factory; the module
  // instance is passed explicitly as instance.
  public static ChannelHomeModel provideChannelCultureNoteListViewModel(
      ChannelHomeModule instance, Api api, BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the code that asked for a ChannelHomeModel. It checks only the result,
    // not the arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelCultureNoteListViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
