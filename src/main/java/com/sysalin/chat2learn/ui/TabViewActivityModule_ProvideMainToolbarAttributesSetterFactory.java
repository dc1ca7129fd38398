/*
 * Supplies MainToolbarAttributesSetter values for Dagger by delegating to
 * provideMainToolbarAttributesSetter on the held TabViewActivityModule. Each get() asks the module
 * again, so any reuse of one setter depends on the module method or on scoping outside this class.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory implements Factory<MainToolbarAttributesSetter> {
  private final TabViewActivityModule module;

  private TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public MainToolbarAttributesSetter get() {
    return provideMainToolbarAttributesSetter(module);
  }

  public static TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory(module);
  }

  /**
   * Also usable without a factory object by passing the module directly. The non-null check throws
   * NullPointerException if the module hands back null.
   */
  public static MainToolbarAttributesSetter provideMainToolbarAttributesSetter(
      TabViewActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainToolbarAttributesSetter());
  }
}
