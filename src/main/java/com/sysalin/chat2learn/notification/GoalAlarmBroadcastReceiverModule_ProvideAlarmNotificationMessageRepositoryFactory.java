/*
 * Supplies the GoalAlarmNotificationMessageRepository binding from
 * GoalAlarmBroadcastReceiverModule.provideAlarmNotificationMessageRepository. That method takes no
 * arguments, so the factory holds only the module instance and throws if the module returns null.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory implements Factory<GoalAlarmNotificationMessageRepository> {
  private final GoalAlarmBroadcastReceiverModule module;

  private GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory(
      GoalAlarmBroadcastReceiverModule module) {
    this.module = module;
  }

  @Override
  public GoalAlarmNotificationMessageRepository get() {
    // Nothing is cached. Each get runs the module method again, so whether consumers share one
    // repository depends on scoping applied around this factory.
    return provideAlarmNotificationMessageRepository(module);
  }

  public static GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory create(
      GoalAlarmBroadcastReceiverModule module) {
    return new GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory(module);
  }

  public static GoalAlarmNotificationMessageRepository provideAlarmNotificationMessageRepository(
      GoalAlarmBroadcastReceiverModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmNotificationMessageRepository());
  }
}
