/*
 * Supplies PointsUsageHistoryViewModel by calling providePointsUsageHistoryViewModel on a stored
 * PointsUsageHistoryViewModule, with a fresh Api taken from its provider on each get. The result
 * goes through Preconditions.checkNotNullFromProvides, so a null returned by the module fails at
 * once with an exception instead of being injected.
 */
package com.sysalin.chat2learn.ui.reward;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory implements Factory<PointsUsageHistoryViewModel> {
  /**
   * The same module instance is reused for every get, so any state it holds is shared by all the
   * view models it builds.
   */
  private final PointsUsageHistoryViewModule module;
  private final Provider<Api> apiProvider;

  private PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory(PointsUsageHistoryViewModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PointsUsageHistoryViewModel get() {
    return providePointsUsageHistoryViewModel(module, apiProvider.get());
  }

  public static PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory create(PointsUsageHistoryViewModule module, Provider<Api> apiProvider) {
    return new PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory(module, apiProvider);
  }

  public static PointsUsageHistoryViewModel providePointsUsageHistoryViewModel(PointsUsageHistoryViewModule module, Api api) {
    return Preconditions.checkNotNullFromProvides(module.providePointsUsageHistoryViewModel(api));
  }
}
