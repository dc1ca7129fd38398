/*
 * Builds a new QuickLinkViewModelImpl on each get() call, reading the Api and the error-state
 * relay from their providers right then. The static newInstance lets callers who already hold both
 * values build one without providers.
 */
package com.sysalin.chat2learn.ui.quick.link;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickLinkViewModelImpl_Factory implements Factory<QuickLinkViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private QuickLinkViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public QuickLinkViewModelImpl get() {
    return newInstance(apiProvider.get(), errorStateChannelProvider.get());
  }

  public static QuickLinkViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new QuickLinkViewModelImpl_Factory(apiProvider, errorStateChannelProvider);
  }

  /**
   * Passes api first and errorStateChannel second to the QuickLinkViewModelImpl constructor.
   */
  public static QuickLinkViewModelImpl newInstance(Api api,
      Relay<ErrorState> errorStateChannel) {
    return new QuickLinkViewModelImpl(api, errorStateChannel);
  }
}
