/*
 * Supplies the Action for the billing activity by calling FlavorModule.provideActionForBilling on
 * the module stored by create. get() and the static method share this one path.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideActionForBillingFactory implements Factory<Action<Actions.BillingActivityAction>> {
  private final FlavorModule module;

  private FlavorModule_ProvideActionForBillingFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Action<Actions.BillingActivityAction> get() {
    return provideActionForBilling(module);
  }

  public static FlavorModule_ProvideActionForBillingFactory create(FlavorModule module) {
    return new FlavorModule_ProvideActionForBillingFactory(module);
  }

  public static Action<Actions.BillingActivityAction> provideActionForBilling(FlavorModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActionForBilling());
  }
}
