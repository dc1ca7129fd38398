/*
 * Supplies the PushMessageInitializer from the primer package by calling
 * providePushMessageInitializer on the TabViewActivityModule captured at creation. get() keeps no
 * state of its own, so whether the initializer is created once or on every request is decided by
 * the module.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.PushMessageInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvidePushMessageInitializerFactory implements Factory<PushMessageInitializer> {
  private final TabViewActivityModule module;

  private TabViewActivityModule_ProvidePushMessageInitializerFactory(TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public PushMessageInitializer get() {
    return providePushMessageInitializer(module);
  }

  public static TabViewActivityModule_ProvidePushMessageInitializerFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvidePushMessageInitializerFactory(module);
  }

  /**
   * Runs the module method and passes its result through checkNotNullFromProvides, so a missing
   * initializer fails here with NullPointerException instead of failing later at the point of use.
   */
  public static PushMessageInitializer providePushMessageInitializer(TabViewActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageInitializer());
  }
}
