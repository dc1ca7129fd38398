/*
 * Supplies the Relay of RefreshEvent values returned by
 * FlavorModule.provideCourseChapterListRefreshChannel, for both the instance get() and the static
 * method.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.RefreshEvent;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideCourseChapterListRefreshChannelFactory implements Factory<Relay<RefreshEvent>> {
  private final FlavorModule module;

  private FlavorModule_ProvideCourseChapterListRefreshChannelFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Relay<RefreshEvent> get() {
    return provideCourseChapterListRefreshChannel(module);
  }

  public static FlavorModule_ProvideCourseChapterListRefreshChannelFactory create(
      FlavorModule module) {
    return new FlavorModule_ProvideCourseChapterListRefreshChannelFactory(module);
  }

  public static Relay<RefreshEvent> provideCourseChapterListRefreshChannel(FlavorModule instance) {
    // Typed as a plain Relay rather than a BehaviorRelay, so consumers are not promised a replay
    // of the last event. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseChapterListRefreshChannel());
  }
}
