/*
 * Supplies the GoalAlarmBroadcastReceiverServiceModel binding by passing a GoalStateRepository and
 * a GoalAlarmNotificationCreator to
 * GoalAlarmBroadcastReceiverModule.provideGoalAlarmNotificationServiceModel. It shares the
 * GoalStateRepository dependency type with the message-provider factory of the same module.
 * Whether both receive one repository or two depends on how the graph scopes that binding. get
 * resolves the two providers per call and forwards them to the static method.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator;
import com.sysalin.chat2learn.primer.GoalStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory implements Factory<GoalAlarmBroadcastReceiverServiceModel> {
  private final GoalAlarmBroadcastReceiverModule module;

  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  /**
   * Typed as GoalAlarmNotificationCreator from the primer package, not the
   * AndroidNotificationCreator that the messaging-service factories supply.
   */
  private final Provider<GoalAlarmNotificationCreator> goalAlarmNotificationCreatorProvider;

  private GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory(
      GoalAlarmBroadcastReceiverModule module,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<GoalAlarmNotificationCreator> goalAlarmNotificationCreatorProvider) {
    this.module = module;
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.goalAlarmNotificationCreatorProvider = goalAlarmNotificationCreatorProvider;
  }

  @Override
  public GoalAlarmBroadcastReceiverServiceModel get() {
    // Each call asks both providers anew and runs the module method again, so this factory never
    // returns a kept model of its own.
    return provideGoalAlarmNotificationServiceModel(module, goalStateRepositoryProvider.get(), goalAlarmNotificationCreatorProvider.get());
  }

  public static GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory create(
      GoalAlarmBroadcastReceiverModule module,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<GoalAlarmNotificationCreator> goalAlarmNotificationCreatorProvider) {
    return new GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory(module, goalStateRepositoryProvider, goalAlarmNotificationCreatorProvider);
  }

  public static GoalAlarmBroadcastReceiverServiceModel provideGoalAlarmNotificationServiceModel(
      GoalAlarmBroadcastReceiverModule instance,
      GoalStateRepository goalStateRepository,
      GoalAlarmNotificationCreator goalAlarmNotificationCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows while the graph builds the model, not when the model is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalAlarmNotificationServiceModel(goalStateRepository, goalAlarmNotificationCreator));
  }
}
