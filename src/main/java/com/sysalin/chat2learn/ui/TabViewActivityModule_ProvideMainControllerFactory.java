/*
 * Supplies MainControllerScreenLoader values through the module method provideMainController. The
 * provided type is a screen loader, despite the shorter method name. The module is captured once
 * at creation, and each get() calls the method anew.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideMainControllerFactory implements Factory<MainControllerScreenLoader> {
  private final TabViewActivityModule module;

  private TabViewActivityModule_ProvideMainControllerFactory(TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public MainControllerScreenLoader get() {
    return provideMainController(module);
  }

  public static TabViewActivityModule_ProvideMainControllerFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideMainControllerFactory(module);
  }

  /**
   * A null result from the module fails here with NullPointerException instead of being injected.
   */
  public static MainControllerScreenLoader provideMainController(TabViewActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainController());
  }
}
