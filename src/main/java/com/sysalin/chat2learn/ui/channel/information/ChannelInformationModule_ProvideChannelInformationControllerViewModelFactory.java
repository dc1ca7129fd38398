/*
 * Supplies a ChannelInformationControllerViewModel by delegating to a ChannelInformationModule
 * instance. get() takes an Api from its provider and passes the module and the Api to the static
 * provide method. That method calls the module method and rejects a null result.
 */
package com.sysalin.chat2learn.ui.channel.information;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChannelInformationModule_ProvideChannelInformationControllerViewModelFactory implements Factory<ChannelInformationControllerViewModel> {
  /**
   * The module instance is fixed when create runs, and every get() calls the provide method on
   * this same object.
   */
  private final ChannelInformationModule module;

  private final Provider<Api> apiProvider;

  private ChannelInformationModule_ProvideChannelInformationControllerViewModelFactory(
      ChannelInformationModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChannelInformationControllerViewModel get() {
    return provideChannelInformationControllerViewModel(module, apiProvider.get());
  }

  public static ChannelInformationModule_ProvideChannelInformationControllerViewModelFactory create(
      ChannelInformationModule module, Provider<Api> apiProvider) {
    return new ChannelInformationModule_ProvideChannelInformationControllerViewModelFactory(module, apiProvider);
  }

  /** Proxies {@link ChannelInformationModule#provideChannelInformationControllerViewModel(Api)}. */
  public static ChannelInformationControllerViewModel provideChannelInformationControllerViewModel(
      ChannelInformationModule instance, Api api) {
    // checkNotNullFromProvides throws if the module method returns null. A null view model
    // therefore fails here, when the dependency is resolved, rather than later inside the
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelInformationControllerViewModel(api));
  }
}
