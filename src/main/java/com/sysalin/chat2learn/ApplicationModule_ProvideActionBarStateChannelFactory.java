/*
 * Supplies the BehaviorRelay of ActionBarState from ApplicationModule to Dagger. The relay keeps
 * the latest ActionBarState and replays it to new subscribers, so a subscriber that joins late
 * still sees the current state.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideActionBarStateChannelFactory implements Factory<BehaviorRelay<ActionBarState>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideActionBarStateChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<ActionBarState> get() {
    // The module method runs on every get; sharing of one relay depends on the module.
    return provideActionBarStateChannel(module);
  }

  public static ApplicationModule_ProvideActionBarStateChannelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideActionBarStateChannelFactory(module);
  }

  public static BehaviorRelay<ActionBarState> provideActionBarStateChannel(ApplicationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionBarStateChannel());
  }
}
