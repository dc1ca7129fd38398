/*
 * Supplies the PublishRelay<LessonMetadata> that the message-fetcher and message-replier factories
 * take as their lesson-detail channel. It needs nothing but the module. The get() method calls
 * ClassicLessonModule.provideLessonDetailChannel through the static provide method, which throws
 * NullPointerException on a null result.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassicLessonModule_ProvideLessonDetailChannelFactory implements Factory<PublishRelay<LessonMetadata>> {
  private final ClassicLessonModule module;

  private ClassicLessonModule_ProvideLessonDetailChannelFactory(ClassicLessonModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<LessonMetadata> get() {
    // Each call reaches the module method again; this class keeps no relay of its own.
    return provideLessonDetailChannel(module);
  }

  public static ClassicLessonModule_ProvideLessonDetailChannelFactory create(ClassicLessonModule module) {
    return new ClassicLessonModule_ProvideLessonDetailChannelFactory(module);
  }

  public static PublishRelay<LessonMetadata> provideLessonDetailChannel(ClassicLessonModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLessonDetailChannel());
  }
}
