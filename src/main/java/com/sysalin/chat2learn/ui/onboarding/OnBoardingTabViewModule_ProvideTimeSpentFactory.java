/*
 * Supplies a TimeSpent by calling the module's provideTimeSpent, which takes no other
 * dependencies. get() and the static method share the same null-checked path.
 */
package com.sysalin.chat2learn.ui.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingTabViewModule_ProvideTimeSpentFactory implements Factory<TimeSpent> {
  private final OnBoardingTabViewModule module;

  private OnBoardingTabViewModule_ProvideTimeSpentFactory(OnBoardingTabViewModule module) {
    this.module = module;
  }

  @Override
  public TimeSpent get() {
    return provideTimeSpent(module);
  }

  public static OnBoardingTabViewModule_ProvideTimeSpentFactory create(
      OnBoardingTabViewModule module) {
    return new OnBoardingTabViewModule_ProvideTimeSpentFactory(module);
  }

  public static TimeSpent provideTimeSpent(OnBoardingTabViewModule instance) {
    // A null from provideTimeSpent raises an exception here, so a TimeSpent obtained through this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSpent());
  }
}
