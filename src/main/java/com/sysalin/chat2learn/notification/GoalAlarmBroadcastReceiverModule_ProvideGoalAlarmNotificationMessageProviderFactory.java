/*
 * Supplies the GoalAlarmNotificationMessageProvider binding by combining a GoalStateRepository
 * with a GoalAlarmNotificationMessageRepository through
 * GoalAlarmBroadcastReceiverModule.provideGoalAlarmNotificationMessageProvider. The
 * message-repository input has the same type that the neighbouring factory of this module
 * supplies. get resolves both providers and forwards them to the static method, which throws if
 * the module returns null.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository;
import com.sysalin.chat2learn.primer.GoalStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory implements Factory<GoalAlarmNotificationMessageProvider> {
  private final GoalAlarmBroadcastReceiverModule module;

  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  /**
   * This is the provider for the message repository the module method receives as its second
   * argument.
   */
  private final Provider<GoalAlarmNotificationMessageRepository> goalAlarmNotificationMessageRepositoryProvider;

  private GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory(
      GoalAlarmBroadcastReceiverModule module,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<GoalAlarmNotificationMessageRepository> goalAlarmNotificationMessageRepositoryProvider) {
    this.module = module;
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.goalAlarmNotificationMessageRepositoryProvider = goalAlarmNotificationMessageRepositoryProvider;
  }

  @Override
  public GoalAlarmNotificationMessageProvider get() {
    // Both dependencies are resolved in order on each call, before the module method runs. If the
    // goal-state provider throws, the message repository is never requested.
    return provideGoalAlarmNotificationMessageProvider(module, goalStateRepositoryProvider.get(), goalAlarmNotificationMessageRepositoryProvider.get());
  }

  public static GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory create(
      GoalAlarmBroadcastReceiverModule module,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<GoalAlarmNotificationMessageRepository> goalAlarmNotificationMessageRepositoryProvider) {
    return new GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory(module, goalStateRepositoryProvider, goalAlarmNotificationMessageRepositoryProvider);
  }

  public static GoalAlarmNotificationMessageProvider provideGoalAlarmNotificationMessageProvider(
      GoalAlarmBroadcastReceiverModule instance,
      GoalStateRepository goalStateRepository,
      GoalAlarmNotificationMessageRepository goalAlarmNotificationMessageRepository) {
    // The parameter order, goal-state repository and then message repository, mirrors the module
    // method. The two types differ, so swapping them would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalAlarmNotificationMessageProvider(goalStateRepository, goalAlarmNotificationMessageRepository));
  }
}
