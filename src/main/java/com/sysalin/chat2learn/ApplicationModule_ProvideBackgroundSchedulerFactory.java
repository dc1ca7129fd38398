/*
 * Supplies the RxJava Scheduler returned by ApplicationModule.provideBackgroundScheduler to
 * Dagger, with a null check on the result.
 */
package com.sysalin.chat2learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideBackgroundSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideBackgroundSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Which Scheduler is returned, and whether it is the same on each call, is decided by the
    // module.
    return provideBackgroundScheduler(module);
  }

  public static ApplicationModule_ProvideBackgroundSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBackgroundSchedulerFactory(module);
  }

  public static Scheduler provideBackgroundScheduler(ApplicationModule instance) {
    // A null Scheduler becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundScheduler());
  }
}
