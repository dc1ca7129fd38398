/*
 * Supplies a CultureNoteDetailViewModel to Dagger by calling the provideViewModel method of a
 * CultureNoteDetailModule instance. The factory holds the module object plus providers for the API
 * and three state relays. Each get() call resolves those providers and hands the values to the
 * module. The module's result is then checked for null before it is returned.
 */
package com.sysalin.chat2learn.ui.culture;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CultureNoteDetailModule_ProvideViewModelFactory implements Factory<CultureNoteDetailViewModel> {
  /**
   * The module is held as a plain object rather than a provider. Every get() call reuses this same
   * module instance, while the other arguments are read fresh from their providers.
   */
  private final CultureNoteDetailModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private CultureNoteDetailModule_ProvideViewModelFactory(CultureNoteDetailModule module,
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
  public CultureNoteDetailViewModel get() {
    return provideViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static CultureNoteDetailModule_ProvideViewModelFactory create(
      CultureNoteDetailModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new CultureNoteDetailModule_ProvideViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  public static CultureNoteDetailViewModel provideViewModel(CultureNoteDetailModule instance,
      Api api, BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // view model therefore fails at injection time, not later when the controller first uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
