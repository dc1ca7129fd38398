/*
 * Supplies the BehaviorRelay that carries DeepLink values, taken from
 * FlavorModule.provideDeepLinkChannel on every get() call.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.DeepLink;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideDeepLinkChannelFactory implements Factory<BehaviorRelay<DeepLink>> {
  private final FlavorModule module;

  private FlavorModule_ProvideDeepLinkChannelFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<DeepLink> get() {
    return provideDeepLinkChannel(module);
  }

  public static FlavorModule_ProvideDeepLinkChannelFactory create(FlavorModule module) {
    return new FlavorModule_ProvideDeepLinkChannelFactory(module);
  }

  public static BehaviorRelay<DeepLink> provideDeepLinkChannel(FlavorModule instance) {
    // This class keeps no instance, so each call returns whatever the module method returns at
    // that moment. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkChannel());
  }
}
