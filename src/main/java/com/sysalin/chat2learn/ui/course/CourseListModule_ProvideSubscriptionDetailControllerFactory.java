/*
 * Supplies a ScreenLoader of Conductor Controllers from CourseListModule's
 * provideSubscriptionDetailController, with the module as its only input. get passes the module to
 * the static helper, which applies the non-null check.
 */
package com.sysalin.chat2learn.ui.course;

import com.bluelinelabs.conductor.Controller;
import com.sysalin.chat2learn.primer.ScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModule_ProvideSubscriptionDetailControllerFactory implements Factory<ScreenLoader<Controller>> {
  private final CourseListModule module;

  private CourseListModule_ProvideSubscriptionDetailControllerFactory(CourseListModule module) {
    this.module = module;
  }

  @Override
  public ScreenLoader<Controller> get() {
    return provideSubscriptionDetailController(module);
  }

  public static CourseListModule_ProvideSubscriptionDetailControllerFactory create(
      CourseListModule module) {
    return new CourseListModule_ProvideSubscriptionDetailControllerFactory(module);
  }

  /**
   * The result is a ScreenLoader typed on Controller, not a Controller instance, even though the
   * method name suggests a controller.
   */
  public static ScreenLoader<Controller> provideSubscriptionDetailController(
      CourseListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDetailController());
  }
}
