/*
 * Supplies the TextFactory<Map<String, String>> that
 * TagCourseListModule.provideCourseListExpressionCountTextFactory returns; that module method
 * takes no inputs, so only the module instance is stored.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.TextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class TagCourseListModule_ProvideCourseListExpressionCountTextFactoryFactory implements Factory<TextFactory<Map<String, String>>> {
  private final TagCourseListModule module;

  private TagCourseListModule_ProvideCourseListExpressionCountTextFactoryFactory(
      TagCourseListModule module) {
    this.module = module;
  }

  @Override
  public TextFactory<Map<String, String>> get() {
    // Calls the module again on every get, so repeated calls may yield different objects unless
    // the module method itself returns a shared one.
    return provideCourseListExpressionCountTextFactory(module);
  }

  public static TagCourseListModule_ProvideCourseListExpressionCountTextFactoryFactory create(
      TagCourseListModule module) {
    return new TagCourseListModule_ProvideCourseListExpressionCountTextFactoryFactory(module);
  }

  public static TextFactory<Map<String, String>> provideCourseListExpressionCountTextFactory(
      TagCourseListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListExpressionCountTextFactory());
  }
}
