/*
 * A Factory for CultureNoteListViewModel that holds the module and four providers. Each get pulls
 * current values from the providers and passes them to the module's
 * provideCultureNoteListViewModel. The static create and provide methods let a caller build the
 * factory, or the view model, directly.
 */
package com.sysalin.chat2learn.ui.culture;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the culture note list view model from the module with the shared Api and the io,
 * error and configuration channels.
 */
public final class CultureNoteListModule_ProvideCultureNoteListViewModelFactory implements Factory<CultureNoteListViewModel> {
  private final CultureNoteListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private, so create is the only way to build one.
   */
  private CultureNoteListModule_ProvideCultureNoteListViewModelFactory(CultureNoteListModule module,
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
   * Nothing is cached here: every call asks the module again, so whether two gets share one view
   * model is decided by the module method.
   */
  @Override
  public CultureNoteListViewModel get() {
    return provideCultureNoteListViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static CultureNoteListModule_ProvideCultureNoteListViewModelFactory create(CultureNoteListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new CultureNoteListModule_ProvideCultureNoteListViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Takes ready values instead of providers, so it can build a view model without a factory
   * instance.
   */
  public static CultureNoteListViewModel provideCultureNoteListViewModel(CultureNoteListModule module,
      Api api,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(module.provideCultureNoteListViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
