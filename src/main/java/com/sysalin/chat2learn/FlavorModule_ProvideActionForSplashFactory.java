/*
 * Supplies the Action for the splash activity by calling FlavorModule.provideActionForSplash on
 * the module stored by create. get() and the static method share this one path.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideActionForSplashFactory implements Factory<Action<Actions.SplashActivityAction>> {
  private final FlavorModule module;

  private FlavorModule_ProvideActionForSplashFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Action<Actions.SplashActivityAction> get() {
    return provideActionForSplash(module);
  }

  public static FlavorModule_ProvideActionForSplashFactory create(FlavorModule module) {
    return new FlavorModule_ProvideActionForSplashFactory(module);
  }

  public static Action<Actions.SplashActivityAction> provideActionForSplash(FlavorModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActionForSplash());
  }
}
