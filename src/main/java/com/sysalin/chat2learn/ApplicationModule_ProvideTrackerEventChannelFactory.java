/*
 * Dagger factory for the tracker event relay. Each get() calls
 * ApplicationModule.provideTrackerEventChannel again and rejects a null result through
 * Preconditions. The factory keeps no instance of its own, so any sharing of one relay is left to
 * the module and the component.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay of tracker events.
 */
public final class ApplicationModule_ProvideTrackerEventChannelFactory implements Factory<Relay<TrackerEvent>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideTrackerEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Relay<TrackerEvent> get() {
    return provideTrackerEventChannel(module);
  }

  public static ApplicationModule_ProvideTrackerEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTrackerEventChannelFactory(module);
  }

  public static Relay<TrackerEvent> provideTrackerEventChannel(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerEventChannel());
  }
}
