/*
 * Supplies the LessonControllerFactory returned by FlavorModule.provideLessonControllerFactory.
 * get() delegates to the static method using the module given to create.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideLessonControllerFactoryFactory implements Factory<LessonControllerFactory> {
  private final FlavorModule module;

  private FlavorModule_ProvideLessonControllerFactoryFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public LessonControllerFactory get() {
    return provideLessonControllerFactory(module);
  }

  public static FlavorModule_ProvideLessonControllerFactoryFactory create(FlavorModule module) {
    return new FlavorModule_ProvideLessonControllerFactoryFactory(module);
  }

  public static LessonControllerFactory provideLessonControllerFactory(FlavorModule instance) {
    // No other dependencies are needed. Each call asks the module again and throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonControllerFactory());
  }
}
