/*
 * Dagger factory that returns ApplicationModule's relay of LessonPopupEvent values on each get.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay of lesson popup events.
 */
public final class ApplicationModule_ProvideLessonPopupEventChannelFactory implements Factory<Relay<LessonPopupEvent>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLessonPopupEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Typed as a plain Relay, so callers can send and observe popup events but cannot rely on any
   * replay.
   */
  @Override
  public Relay<LessonPopupEvent> get() {
    return provideLessonPopupEventChannel(module);
  }

  /**
   * create wraps the module; nothing is called until get.
   */
  public static ApplicationModule_ProvideLessonPopupEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLessonPopupEventChannelFactory(module);
  }

  public static Relay<LessonPopupEvent> provideLessonPopupEventChannel(ApplicationModule instance) {
    // A null relay from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonPopupEventChannel());
  }
}
