/*
 * Dagger factory for GrantPermissions that calls ApplicationModule.provideGrantPermission on every
 * get.
 */
package com.sysalin.chat2learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the runtime permission helper used by the activities.
 */
public final class ApplicationModule_ProvideGrantPermissionFactory implements Factory<GrantPermissions> {
  private final ApplicationModule module;

  /**
   * Private; create is the only way in.
   */
  private ApplicationModule_ProvideGrantPermissionFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here; each get yields whatever the module returns at that moment.
   */
  @Override
  public GrantPermissions get() {
    return provideGrantPermission(module);
  }

  public static ApplicationModule_ProvideGrantPermissionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGrantPermissionFactory(module);
  }

  public static GrantPermissions provideGrantPermission(ApplicationModule instance) {
    // A null from the module throws instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGrantPermission());
  }
}
