/*
 * Dagger factory that returns ApplicationModule's PublishRelay of LessonEvent values, calling the
 * module on each get.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.PublishRelay;
import com.sysalin.chat2learn.primer.chat.LessonEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay of lesson events.
 */
public final class ApplicationModule_ProvideLessonEventChannelFactory implements Factory<PublishRelay<LessonEvent>> {
  private final ApplicationModule module;

  /**
   * Only the module is held.
   */
  private ApplicationModule_ProvideLessonEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * A PublishRelay keeps no history: subscribers see only events sent after they subscribe.
   */
  @Override
  public PublishRelay<LessonEvent> get() {
    return provideLessonEventChannel(module);
  }

  public static ApplicationModule_ProvideLessonEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLessonEventChannelFactory(module);
  }

  public static PublishRelay<LessonEvent> provideLessonEventChannel(ApplicationModule instance) {
    // A null from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonEventChannel());
  }
}
