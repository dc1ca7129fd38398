/*
 * Supplies a GoalAlarmCreator for injection by handing a GoalAlarmRepository to
 * GoalAlarmModule.provideGoalAlarmCreator. The repository provider is only asked for a value
 * inside get(), so the repository is resolved each time a creator is requested, not when the
 * factory is built.
 */
package com.sysalin.chat2learn.ui.mypage;

import com.sysalin.chat2learn.primer.GoalAlarmCreator;
import com.sysalin.chat2learn.primer.GoalAlarmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalAlarmModule_ProvideGoalAlarmCreatorFactory implements Factory<GoalAlarmCreator> {
  private final GoalAlarmModule module;

  private final Provider<GoalAlarmRepository> goalAlarmRepositoryProvider;

  private GoalAlarmModule_ProvideGoalAlarmCreatorFactory(GoalAlarmModule module,
      Provider<GoalAlarmRepository> goalAlarmRepositoryProvider) {
    this.module = module;
    this.goalAlarmRepositoryProvider = goalAlarmRepositoryProvider;
  }

  @Override
  public GoalAlarmCreator get() {
    return provideGoalAlarmCreator(module, goalAlarmRepositoryProvider.get());
  }

  public static GoalAlarmModule_ProvideGoalAlarmCreatorFactory create(GoalAlarmModule module,
      Provider<GoalAlarmRepository> goalAlarmRepositoryProvider) {
    return new GoalAlarmModule_ProvideGoalAlarmCreatorFactory(module, goalAlarmRepositoryProvider);
  }

  /**
   * This static form can be used without providers. Preconditions.checkNotNullFromProvides throws
   * a NullPointerException if the module method returns null, so callers never receive a null
   * creator.
   */
  public static GoalAlarmCreator provideGoalAlarmCreator(GoalAlarmModule instance,
      GoalAlarmRepository goalAlarmRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalAlarmCreator(goalAlarmRepository));
  }
}
