/*
 * Supplies the TextFactory over string-to-string maps that CourseListModule's
 * provideCourseListExpressionCountTextFactory builds. It needs no dependency beyond the module, so
 * get just passes the stored module to the static helper.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.TextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory implements Factory<TextFactory<Map<String, String>>> {
  private final CourseListModule module;

  private CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory(CourseListModule module) {
    this.module = module;
  }

  /**
   * The module is called on every request, so each get can yield a new TextFactory unless the
   * module itself returns the same one.
   */
  @Override
  public TextFactory<Map<String, String>> get() {
    return provideCourseListExpressionCountTextFactory(module);
  }

  public static CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory create(CourseListModule module) {
    return new CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory(module);
  }

  public static TextFactory<Map<String, String>> provideCourseListExpressionCountTextFactory(CourseListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListExpressionCountTextFactory());
  }
}
