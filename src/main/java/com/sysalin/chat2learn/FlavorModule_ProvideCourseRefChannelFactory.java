/*
 * Supplies the BehaviorRelay that carries CourseRef values, taken from
 * FlavorModule.provideCourseRefChannel on every get() call.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.CourseRef;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideCourseRefChannelFactory implements Factory<BehaviorRelay<CourseRef>> {
  private final FlavorModule module;

  private FlavorModule_ProvideCourseRefChannelFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<CourseRef> get() {
    return provideCourseRefChannel(module);
  }

  public static FlavorModule_ProvideCourseRefChannelFactory create(FlavorModule module) {
    return new FlavorModule_ProvideCourseRefChannelFactory(module);
  }

  public static BehaviorRelay<CourseRef> provideCourseRefChannel(FlavorModule instance) {
    // This class keeps no instance, so each call returns whatever the module method returns at
    // that moment. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRefChannel());
  }
}
