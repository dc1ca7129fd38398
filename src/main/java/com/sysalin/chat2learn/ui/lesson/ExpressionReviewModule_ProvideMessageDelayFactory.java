/*
 * Supplies a MessageDelay by resolving the configuration-state relay and passing it to
 * ExpressionReviewModule.provideMessageDelay, rejecting a null result. The same relay type feeds
 * the keyboard and chat-model factories.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpressionReviewModule_ProvideMessageDelayFactory
    implements Factory<MessageDelay> {
  private final ExpressionReviewModule module;

  /**
   * Because this is a BehaviorRelay, the delay can read the latest ConfigurationState on
   * subscribing instead of waiting for the next change.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ExpressionReviewModule_ProvideMessageDelayFactory(
      ExpressionReviewModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MessageDelay get() {
    // The relay is resolved on every call, and no MessageDelay is cached here.
    return provideMessageDelay(module, configurationStateChannelProvider.get());
  }

  public static ExpressionReviewModule_ProvideMessageDelayFactory create(
      ExpressionReviewModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ExpressionReviewModule_ProvideMessageDelayFactory(
        module, configurationStateChannelProvider);
  }

  public static MessageDelay provideMessageDelay(
      ExpressionReviewModule instance,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // Throws NullPointerException if the module returns null, so the chat model never receives a
    // missing delay.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMessageDelay(configurationStateChannel));
  }
}
