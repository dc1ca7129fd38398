/*
 * Supplies the MessageDelay by passing the configuration-state BehaviorRelay to
 * ClassicLessonModule.provideMessageDelay. The create method stores the module and one provider,
 * and each get() resolves the relay and delegates to the static provide method.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassicLessonModule_ProvideMessageDelayFactory implements Factory<MessageDelay> {
  private final ClassicLessonModule module;

  /**
   * Holds a provider rather than the relay, so the relay is obtained on each get() call instead of
   * at construction.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ClassicLessonModule_ProvideMessageDelayFactory(ClassicLessonModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MessageDelay get() {
    return provideMessageDelay(module, configurationStateChannelProvider.get());
  }

  public static ClassicLessonModule_ProvideMessageDelayFactory create(ClassicLessonModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ClassicLessonModule_ProvideMessageDelayFactory(module, configurationStateChannelProvider);
  }

  public static MessageDelay provideMessageDelay(ClassicLessonModule module,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideMessageDelay(configurationStateChannel));
  }
}
