/*
 * Builds ChannelInformationControllerViewModelImpl objects for Dagger. get() asks the held Api
 * provider for an Api and passes it to the static newInstance, which calls the constructor
 * directly.
 */
package com.sysalin.chat2learn.ui.channel.information;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelInformationControllerViewModelImpl_Factory implements Factory<ChannelInformationControllerViewModelImpl> {
  private final Provider<Api> apiProvider;

  private ChannelInformationControllerViewModelImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChannelInformationControllerViewModelImpl get() {
    // Each call constructs a new view model, because newInstance always uses new and nothing is
    // cached here.
    return newInstance(apiProvider.get());
  }

  public static ChannelInformationControllerViewModelImpl_Factory create(
      Provider<Api> apiProvider) {
    return new ChannelInformationControllerViewModelImpl_Factory(apiProvider);
  }

  public static ChannelInformationControllerViewModelImpl newInstance(Api api) {
    return new ChannelInformationControllerViewModelImpl(api);
  }
}
