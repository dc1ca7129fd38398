/*
 * Supplies a MessageDelay by handing the configuration-state BehaviorRelay to the LannyAiModule's
 * provideMessageDelay method. The relay is fetched from its provider on each get(). A null result
 * from the module is turned into an immediate failure by Dagger's Preconditions check.
 */
package com.sysalin.chat2learn.ui.ai;

import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LannyAiModule_ProvideMessageDelayFactory implements Factory<MessageDelay> {
  private final LannyAiModule module;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private LannyAiModule_ProvideMessageDelayFactory(LannyAiModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MessageDelay get() {
    // A new provider lookup on every call; reuse of the MessageDelay depends on the module method
    // and the binding's scope.
    return provideMessageDelay(module, configurationStateChannelProvider.get());
  }

  public static LannyAiModule_ProvideMessageDelayFactory create(LannyAiModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new LannyAiModule_ProvideMessageDelayFactory(module, configurationStateChannelProvider);
  }

  public static MessageDelay provideMessageDelay(LannyAiModule module,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // Throws a NullPointerException if provideMessageDelay returns null, so callers never receive
    // a null MessageDelay.
    return Preconditions.checkNotNullFromProvides(
        module.provideMessageDelay(configurationStateChannel));
  }
}
