/*
 * Dagger factory that delegates to ApplicationModule.provideMainThreadScheduler on every get, with
 * no caching.
 */
package com.sysalin.chat2learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Supplies the io.reactivex Scheduler that ApplicationModule designates for main-thread work.
 */
public final class ApplicationModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  /**
   * Private; use create.
   */
  private ApplicationModule_ProvideMainThreadSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Which thread the Scheduler runs on is set by the module alone; this class only passes it
   * along.
   */
  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static ApplicationModule_ProvideMainThreadSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(ApplicationModule instance) {
    // A null Scheduler fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
