/*
 * Creates a CourseListApi around an Api. create keeps the Api provider, and each get() resolves it
 * and calls newInstance, which runs the constructor and returns a new CourseListApi on every call.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseListApi_Factory implements Factory<CourseListApi> {
  private final Provider<Api> apiProvider;

  private CourseListApi_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseListApi get() {
    return newInstance(apiProvider.get());
  }

  public static CourseListApi_Factory create(Provider<Api> apiProvider) {
    return new CourseListApi_Factory(apiProvider);
  }

  public static CourseListApi newInstance(Api api) {
    return new CourseListApi(api);
  }
}
