/*
 * Dagger factory that returns ApplicationModule's relay of MyPageEvent.PointsBalanceUpdated
 * events, calling the module on each get.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.MyPageEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay of points balance updates.
 */
public final class ApplicationModule_ProvideMyPagePointsBalanceEventChannelFactory implements Factory<Relay<MyPageEvent.PointsBalanceUpdated>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideMyPagePointsBalanceEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Typed to PointsBalanceUpdated alone, so goal load events travel on a separate relay.
   */
  @Override
  public Relay<MyPageEvent.PointsBalanceUpdated> get() {
    return provideMyPagePointsBalanceEventChannel(module);
  }

  /**
   * create stores the module; no relay is made until get.
   */
  public static ApplicationModule_ProvideMyPagePointsBalanceEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMyPagePointsBalanceEventChannelFactory(module);
  }

  public static Relay<MyPageEvent.PointsBalanceUpdated> provideMyPagePointsBalanceEventChannel(ApplicationModule instance) {
    // A null relay from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyPagePointsBalanceEventChannel());
  }
}
