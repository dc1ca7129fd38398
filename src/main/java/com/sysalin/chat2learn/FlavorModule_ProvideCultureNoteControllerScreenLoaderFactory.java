/*
 * Supplies the CultureNoteScreenLoader returned by
 * FlavorModule.provideCultureNoteControllerScreenLoader. get() delegates to the static method
 * using the module given to create.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideCultureNoteControllerScreenLoaderFactory implements Factory<CultureNoteScreenLoader> {
  private final FlavorModule module;

  private FlavorModule_ProvideCultureNoteControllerScreenLoaderFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public CultureNoteScreenLoader get() {
    return provideCultureNoteControllerScreenLoader(module);
  }

  public static FlavorModule_ProvideCultureNoteControllerScreenLoaderFactory create(
      FlavorModule module) {
    return new FlavorModule_ProvideCultureNoteControllerScreenLoaderFactory(module);
  }

  public static CultureNoteScreenLoader provideCultureNoteControllerScreenLoader(
      FlavorModule instance) {
    // The loader needs no other dependencies. Each call asks the module again and throws if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCultureNoteControllerScreenLoader());
  }
}
