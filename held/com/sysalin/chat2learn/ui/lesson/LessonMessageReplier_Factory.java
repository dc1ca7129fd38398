/*
 * Builds a LessonMessageReplier on request: get() pulls an Api from the held provider at call time
 * and hands it to newInstance, so every get() call constructs a fresh replier around whatever Api
 * the provider supplies.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LessonMessageReplier_Factory implements Factory<LessonMessageReplier> {
  private final Provider<Api> apiProvider;

  private LessonMessageReplier_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LessonMessageReplier get() {
    return newInstance(apiProvider.get());
  }

  public static LessonMessageReplier_Factory create(Provider<Api> apiProvider) {
    return new LessonMessageReplier_Factory(apiProvider);
  }

  public static LessonMessageReplier newInstance(Api api) {
    return new LessonMessageReplier(api);
  }
}
