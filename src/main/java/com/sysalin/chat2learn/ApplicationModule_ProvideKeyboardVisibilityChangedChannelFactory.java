/*
 * Dagger factory that returns ApplicationModule's keyboard-visibility BehaviorRelay, calling the
 * module on each get.
 */
package com.sysalin.chat2learn;

import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the relay that reports whether the soft keyboard is shown.
 */
public final class ApplicationModule_ProvideKeyboardVisibilityChangedChannelFactory implements Factory<BehaviorRelay<Boolean>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideKeyboardVisibilityChangedChannelFactory(ApplicationModule module) {
    // Nothing else is stored.
    this.module = module;
  }

  /**
   * A BehaviorRelay replays its latest Boolean to each new subscriber, so late observers get the
   * last known value at once.
   */
  @Override
  public BehaviorRelay<Boolean> get() {
    return provideKeyboardVisibilityChangedChannel(module);
  }

  public static ApplicationModule_ProvideKeyboardVisibilityChangedChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideKeyboardVisibilityChangedChannelFactory(module);
  }

  public static BehaviorRelay<Boolean> provideKeyboardVisibilityChangedChannel(ApplicationModule instance) {
    // checkNotNullFromProvides rejects a null relay from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardVisibilityChangedChannel());
  }
}
