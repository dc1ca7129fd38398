/*
 * Builds a ProgressUpdater from an Api, the lesson-reference BehaviorRelay and a Grader by calling
 * ClassicLessonModule.provideClassicLessonProgressUpdater. The create method only stores the
 * module and the three providers. Each get() resolves them in order and passes the results through
 * the static provide method, which rejects a null result.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory implements Factory<ProgressUpdater> {
  private final ClassicLessonModule module;

  private final Provider<Api> apiProvider;

  /**
   * The message-fetcher factory also requests a provider of this BehaviorRelay<ContentsRef> type.
   */
  private final Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider;

  private final Provider<Grader> graderProvider;

  private ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory(ClassicLessonModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<Grader> graderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.lessonRefChannelProvider = lessonRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public ProgressUpdater get() {
    // Arguments are evaluated left to right, so the Api provider runs first, and a failure there
    // skips the relay, the grader and the module call.
    return provideClassicLessonProgressUpdater(module, apiProvider.get(), lessonRefChannelProvider.get(), graderProvider.get());
  }

  public static ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory create(ClassicLessonModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<Grader> graderProvider) {
    return new ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory(module, apiProvider, lessonRefChannelProvider, graderProvider);
  }

  /**
   * Callable directly with values already resolved; a null from the module raises
   * NullPointerException rather than being returned.
   */
  public static ProgressUpdater provideClassicLessonProgressUpdater(ClassicLessonModule module, Api api,
      BehaviorRelay<ContentsRef> lessonRefChannel, Grader grader) {
    return Preconditions.checkNotNullFromProvides(
        module.provideClassicLessonProgressUpdater(api, lessonRefChannel, grader));
  }
}
