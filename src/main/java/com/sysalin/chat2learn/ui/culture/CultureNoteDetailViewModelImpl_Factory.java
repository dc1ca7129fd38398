/*
 * Builds CultureNoteDetailViewModelImpl by calling its constructor directly with an API and three
 * state relays. The factory holds one Provider for each argument. Each get() call resolves all
 * four and passes them to newInstance. This is constructor-based construction, unlike the module
 * factory, which asks CultureNoteDetailModule for the view model and null-checks the result.
 */
package com.sysalin.chat2learn.ui.culture;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CultureNoteDetailViewModelImpl_Factory implements Factory<CultureNoteDetailViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private CultureNoteDetailViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public CultureNoteDetailViewModelImpl get() {
    // No null check is applied to the result, because a constructor call cannot return null. Each
    // call still yields a new view model object.
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static CultureNoteDetailViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new CultureNoteDetailViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  public static CultureNoteDetailViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // The parameter order (API, IO state, error state, configuration state) must match the
    // constructor's. The three relay parameters differ only in their type arguments.
    return new CultureNoteDetailViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel);
  }
}
