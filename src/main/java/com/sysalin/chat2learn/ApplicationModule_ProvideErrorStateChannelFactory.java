/*
 * Dagger factory that hands out whatever relay ApplicationModule.provideErrorStateChannel returns,
 * with no caching of its own.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.state.ErrorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay that carries ErrorState events from every screen to the trackers.
 */
public final class ApplicationModule_ProvideErrorStateChannelFactory implements Factory<Relay<ErrorState>> {
  /**
   * The module is kept so that each get can call it again.
   */
  private final ApplicationModule module;

  private ApplicationModule_ProvideErrorStateChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Relay<ErrorState> get() {
    return provideErrorStateChannel(module);
  }

  public static ApplicationModule_ProvideErrorStateChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideErrorStateChannelFactory(module);
  }

  /**
   * Typed as Relay, so callers may both publish ErrorState values and subscribe.
   */
  public static Relay<ErrorState> provideErrorStateChannel(ApplicationModule instance) {
    // A null from the module throws here, so consumers always get a relay.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorStateChannel());
  }
}
