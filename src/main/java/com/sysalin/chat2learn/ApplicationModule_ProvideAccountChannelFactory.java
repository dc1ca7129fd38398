/*
 * Supplies the BehaviorRelay of Account from ApplicationModule to Dagger. A BehaviorRelay keeps
 * its latest value and replays it to each new subscriber, so a late subscriber still gets the
 * current Account.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.Account;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccountChannelFactory implements Factory<BehaviorRelay<Account>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideAccountChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<Account> get() {
    // Each get calls the module again; whether the same relay comes back depends on the module.
    return provideAccountChannel(module);
  }

  public static ApplicationModule_ProvideAccountChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccountChannelFactory(module);
  }

  public static BehaviorRelay<Account> provideAccountChannel(ApplicationModule instance) {
    // Throws a NullPointerException if the module returns no relay.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountChannel());
  }
}
