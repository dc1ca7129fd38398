/*
 * Supplies a GoalAlarmRepository by passing an Android Context to
 * GoalAlarmModule.provideGoalAlarmRepository. The Context comes from contextProvider on each get()
 * call, and the static provide method can be used directly when a Context is already at hand.
 */
package com.sysalin.chat2learn.ui.mypage;

import android.content.Context;

import com.sysalin.chat2learn.primer.GoalAlarmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalAlarmModule_ProvideGoalAlarmRepositoryFactory implements Factory<GoalAlarmRepository> {
  private final GoalAlarmModule module;

  private final Provider<Context> contextProvider;

  private GoalAlarmModule_ProvideGoalAlarmRepositoryFactory(GoalAlarmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalAlarmRepository get() {
    return provideGoalAlarmRepository(module, contextProvider.get());
  }

  public static GoalAlarmModule_ProvideGoalAlarmRepositoryFactory create(GoalAlarmModule module,
      Provider<Context> contextProvider) {
    return new GoalAlarmModule_ProvideGoalAlarmRepositoryFactory(module, contextProvider);
  }

  /**
   * A null repository from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides, so a null is never injected.
   */
  public static GoalAlarmRepository provideGoalAlarmRepository(GoalAlarmModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalAlarmRepository(context));
  }
}
