/*
 * Dagger factory that returns ApplicationModule's relay of MyPageEvent.GoalLoadEvent, making one
 * module call per get.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.MyPageEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay of goal load events of the my page screen.
 */
public final class ApplicationModule_ProvideMyPageGoalLoadEventChannelFactory implements Factory<Relay<MyPageEvent.GoalLoadEvent>> {
  private final ApplicationModule module;

  /**
   * Stores only the module; create is the only way in.
   */
  private ApplicationModule_ProvideMyPageGoalLoadEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * The relay is typed to the GoalLoadEvent subtype, so other MyPageEvent kinds cannot be sent on
   * it.
   */
  @Override
  public Relay<MyPageEvent.GoalLoadEvent> get() {
    return provideMyPageGoalLoadEventChannel(module);
  }

  public static ApplicationModule_ProvideMyPageGoalLoadEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMyPageGoalLoadEventChannelFactory(module);
  }

  public static Relay<MyPageEvent.GoalLoadEvent> provideMyPageGoalLoadEventChannel(ApplicationModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyPageGoalLoadEventChannel());
  }
}
