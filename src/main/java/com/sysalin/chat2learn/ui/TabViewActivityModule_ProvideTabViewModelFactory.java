/*
 * Supplies a TabViewModel to a Dagger graph by calling TabViewActivityModule.provideTabViewModel
 * with an Api, an IoState BehaviorRelay and an ErrorState Relay. Each get() resolves the three
 * providers and delegates to the static helper, which throws if the module returns null. Instances
 * come only from create().
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TabViewActivityModule_ProvideTabViewModelFactory
    implements Factory<TabViewModel> {
  private final TabViewActivityModule module;

  private final Provider<Api> apiProvider;

  /**
   * Typed as BehaviorRelay rather than Relay, so the graph must bind that exact type; Dagger
   * matches keys by exact type, and a plain Relay binding would not satisfy it.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private TabViewActivityModule_ProvideTabViewModelFactory(
      TabViewActivityModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public TabViewModel get() {
    // Every call builds a new view model unless the module method itself returns a shared
    // instance.
    return provideTabViewModel(
        module,
        apiProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get());
  }

  public static TabViewActivityModule_ProvideTabViewModelFactory create(
      TabViewActivityModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new TabViewActivityModule_ProvideTabViewModelFactory(
        module, apiProvider, ioStateChannelProvider, errorStateChannelProvider);
  }

  public static TabViewModel provideTabViewModel(
      TabViewActivityModule instance,
      Api api,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel) {
    // A null from the module fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTabViewModel(api, ioStateChannel, errorStateChannel));
  }
}
