/*
 * Supplies a CourseListApi by passing the Api from the injected provider to CourseListModule's
 * provideCourseListApi. The constructor is private, so create is the only way to build the
 * factory, and get hands off to the static helper.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseListModule_ProvideCourseListApiFactory implements Factory<CourseListApi> {
  private final CourseListModule module;

  private final Provider<Api> apiProvider;

  private CourseListModule_ProvideCourseListApiFactory(CourseListModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseListApi get() {
    return provideCourseListApi(module, apiProvider.get());
  }

  public static CourseListModule_ProvideCourseListApiFactory create(CourseListModule module,
      Provider<Api> apiProvider) {
    return new CourseListModule_ProvideCourseListApiFactory(module, apiProvider);
  }

  /**
   * Callers can use this without a factory instance; if the module method returns null,
   * checkNotNullFromProvides throws instead of returning.
   */
  public static CourseListApi provideCourseListApi(CourseListModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseListApi(api));
  }
}
