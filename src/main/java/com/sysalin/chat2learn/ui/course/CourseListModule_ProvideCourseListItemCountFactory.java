/*
 * Supplies a CourseListItemCount from CourseListModule's provideCourseListItemCount, with the
 * module as its only input. The constructor is private, so create is the only way to build the
 * factory.
 */
package com.sysalin.chat2learn.ui.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModule_ProvideCourseListItemCountFactory implements Factory<CourseListItemCount> {
  private final CourseListModule module;

  private CourseListModule_ProvideCourseListItemCountFactory(CourseListModule module) {
    this.module = module;
  }

  @Override
  public CourseListItemCount get() {
    return provideCourseListItemCount(module);
  }

  public static CourseListModule_ProvideCourseListItemCountFactory create(CourseListModule module) {
    return new CourseListModule_ProvideCourseListItemCountFactory(module);
  }

  /**
   * Throws a NullPointerException instead of handing back a null count.
   */
  public static CourseListItemCount provideCourseListItemCount(CourseListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListItemCount());
  }
}
