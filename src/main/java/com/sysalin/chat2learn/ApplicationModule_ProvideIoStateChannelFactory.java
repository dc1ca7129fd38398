/*
 * Dagger factory that exposes ApplicationModule's network-state channel as a BehaviorRelay on
 * every get.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.sysalin.chat2learn.primer.state.IoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay of network activity states, which starts as Idle.
 */
public final class ApplicationModule_ProvideIoStateChannelFactory implements Factory<BehaviorRelay<IoState>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideIoStateChannelFactory(ApplicationModule module) {
    // Only the module is stored; each get calls it afresh.
    this.module = module;
  }

  /**
   * The BehaviorRelay type lets consumers read the latest IoState, and it hands new subscribers
   * that value when they subscribe.
   */
  @Override
  public BehaviorRelay<IoState> get() {
    return provideIoStateChannel(module);
  }

  public static ApplicationModule_ProvideIoStateChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIoStateChannelFactory(module);
  }

  public static BehaviorRelay<IoState> provideIoStateChannel(ApplicationModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoStateChannel());
  }
}
