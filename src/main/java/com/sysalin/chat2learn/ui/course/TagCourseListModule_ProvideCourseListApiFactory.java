/*
 * Builds a CourseListApi from an Api through TagCourseListModule.provideCourseListApi, resolving
 * the Api provider on each get and rejecting a null result.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagCourseListModule_ProvideCourseListApiFactory implements Factory<CourseListApi> {
  private final TagCourseListModule module;

  private final Provider<Api> apiProvider;

  private TagCourseListModule_ProvideCourseListApiFactory(TagCourseListModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseListApi get() {
    return provideCourseListApi(module, apiProvider.get());
  }

  public static TagCourseListModule_ProvideCourseListApiFactory create(TagCourseListModule module,
      Provider<Api> apiProvider) {
    return new TagCourseListModule_ProvideCourseListApiFactory(module, apiProvider);
  }

  public static CourseListApi provideCourseListApi(TagCourseListModule instance, Api api) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // whatever receives the CourseListApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListApi(api));
  }
}
