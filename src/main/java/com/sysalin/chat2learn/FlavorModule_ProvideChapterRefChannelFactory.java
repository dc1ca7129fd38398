/*
 * Supplies the BehaviorRelay that carries ChapterRef values, taken from
 * FlavorModule.provideChapterRefChannel on every get() call.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideChapterRefChannelFactory implements Factory<BehaviorRelay<ChapterRef>> {
  private final FlavorModule module;

  private FlavorModule_ProvideChapterRefChannelFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<ChapterRef> get() {
    return provideChapterRefChannel(module);
  }

  public static FlavorModule_ProvideChapterRefChannelFactory create(FlavorModule module) {
    return new FlavorModule_ProvideChapterRefChannelFactory(module);
  }

  public static BehaviorRelay<ChapterRef> provideChapterRefChannel(FlavorModule instance) {
    // This class keeps no instance, so each get() returns whatever the module method returns at
    // that call. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideChapterRefChannel());
  }
}
