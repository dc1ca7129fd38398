/*
 * Supplies the BehaviorRelay of ContentsRef from ApplicationModule to Dagger. The relay holds the
 * latest ContentsRef and replays it to each new subscriber.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContentsRefChannelFactory implements Factory<BehaviorRelay<ContentsRef>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideContentsRefChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<ContentsRef> get() {
    // The module method runs on each get; whether callers share one relay is up to the module.
    return provideContentsRefChannel(module);
  }

  public static ApplicationModule_ProvideContentsRefChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContentsRefChannelFactory(module);
  }

  public static BehaviorRelay<ContentsRef> provideContentsRefChannel(ApplicationModule instance) {
    // A null relay from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentsRefChannel());
  }
}
