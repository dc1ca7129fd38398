/*
 * Supplies FaqAttributesSetter values by delegating to provideFaqAttributeSetter on the
 * TabViewActivityModule stored at creation. Each get() calls that module method again, and the
 * result must pass a non-null check before it is returned.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideFaqAttributeSetterFactory implements Factory<FaqAttributesSetter> {
  private final TabViewActivityModule module;

  private TabViewActivityModule_ProvideFaqAttributeSetterFactory(TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public FaqAttributesSetter get() {
    return provideFaqAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideFaqAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideFaqAttributeSetterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * setter never reaches an injection site.
   */
  public static FaqAttributesSetter provideFaqAttributeSetter(TabViewActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAttributeSetter());
  }
}
