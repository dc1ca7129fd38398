/*
 * Builds PointsUsageHistoryViewModelImpl for Dagger from a provider of Api. get asks that provider
 * for an Api on every call and passes it to newInstance, so each get returns a new view model
 * unless a scoping wrapper caches it.
 */
package com.sysalin.chat2learn.ui.reward;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PointsUsageHistoryViewModelImpl_Factory implements Factory<PointsUsageHistoryViewModelImpl> {
  private final Provider<Api> apiProvider;

  private PointsUsageHistoryViewModelImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PointsUsageHistoryViewModelImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PointsUsageHistoryViewModelImpl_Factory create(Provider<Api> apiProvider) {
    return new PointsUsageHistoryViewModelImpl_Factory(apiProvider);
  }

  public static PointsUsageHistoryViewModelImpl newInstance(Api api) {
    return new PointsUsageHistoryViewModelImpl(api);
  }
}
