/*
 * Supplies the LannyAiScreenLoader returned by FlavorModule.provideLannyAiControllerScreenLoader.
 * get() delegates to the static method using the module given to create.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideLannyAiControllerScreenLoaderFactory implements Factory<LannyAiScreenLoader> {
  private final FlavorModule module;

  private FlavorModule_ProvideLannyAiControllerScreenLoaderFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public LannyAiScreenLoader get() {
    return provideLannyAiControllerScreenLoader(module);
  }

  public static FlavorModule_ProvideLannyAiControllerScreenLoaderFactory create(
      FlavorModule module) {
    return new FlavorModule_ProvideLannyAiControllerScreenLoaderFactory(module);
  }

  public static LannyAiScreenLoader provideLannyAiControllerScreenLoader(FlavorModule instance) {
    // The loader needs no other dependencies. Each call asks the module again and throws if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLannyAiControllerScreenLoader());
  }
}
