/*
 * Hands out the CourseListItemCount built by TagCourseListModule.provideCourseListItemCount, which
 * takes no arguments.
 */
package com.sysalin.chat2learn.ui.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagCourseListModule_ProvideCourseListItemCountFactory implements Factory<CourseListItemCount> {
  private final TagCourseListModule module;

  private TagCourseListModule_ProvideCourseListItemCountFactory(TagCourseListModule module) {
    this.module = module;
  }

  @Override
  public CourseListItemCount get() {
    return provideCourseListItemCount(module);
  }

  public static TagCourseListModule_ProvideCourseListItemCountFactory create(
      TagCourseListModule module) {
    return new TagCourseListModule_ProvideCourseListItemCountFactory(module);
  }

  public static CourseListItemCount provideCourseListItemCount(TagCourseListModule instance) {
    // Throws a NullPointerException instead of returning null when the module method yields null,
    // and does no caching of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListItemCount());
  }
}
