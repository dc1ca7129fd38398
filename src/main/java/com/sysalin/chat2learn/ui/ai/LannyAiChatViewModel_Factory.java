/*
 * Builds LannyAiChatViewModel objects for Dagger from one stored provider per constructor
 * argument. Calling create only stores the eight providers and resolves nothing. Each get() then
 * pulls one value from every provider and hands them to newInstance, which calls the view model
 * constructor. So a missing or failing binding shows up on the first get(), not at create time.
 * Whether two get() calls share relays, the Api or the Context depends on how each provider is
 * scoped.
 */
package com.sysalin.chat2learn.ui.ai;

import android.content.Context;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageReplacer;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LannyAiChatViewModel_Factory implements Factory<LannyAiChatViewModel> {
  /**
   * Typed as the general Relay<IoState>, so any Relay binding fits here, while
   * LannyAiModule_ProvideLannyAiChatViewModelFactory asks for a BehaviorRelay<IoState> instead.
   */
  private final Provider<Relay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MessageDelay> messageDelayProvider;

  /**
   * MessageReplacer is supplied only on this path; the module-based factory for the same view
   * model takes no such argument.
   */
  private final Provider<MessageReplacer> messageReplacerProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private LannyAiChatViewModel_Factory(
      Provider<Relay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider,
      Provider<Api> apiProvider,
      Provider<Context> contextProvider) {
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.messageDelayProvider = messageDelayProvider;
    this.messageReplacerProvider = messageReplacerProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LannyAiChatViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and one that throws stops the rest from being called.
    return newInstance(
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        configurationStateChannelProvider.get(),
        accountRepositoryProvider.get(),
        messageDelayProvider.get(),
        messageReplacerProvider.get(),
        apiProvider.get(),
        contextProvider.get());
  }

  /**
   * Returns a new wrapper each call with the same providers; no provider is invoked here.
   */
  public static LannyAiChatViewModel_Factory create(
      Provider<Relay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider,
      Provider<Api> apiProvider,
      Provider<Context> contextProvider) {
    return new LannyAiChatViewModel_Factory(
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider,
        accountRepositoryProvider,
        messageDelayProvider,
        messageReplacerProvider,
        apiProvider,
        contextProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers. The arguments go
   * positionally, so their order must match the LannyAiChatViewModel constructor's parameter
   * order.
   */
  public static LannyAiChatViewModel newInstance(
      Relay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      AccountRepository accountRepository,
      MessageDelay messageDelay,
      MessageReplacer messageReplacer,
      Api api,
      Context context) {
    return new LannyAiChatViewModel(
        ioStateChannel,
        errorStateChannel,
        configurationStateChannel,
        accountRepository,
        messageDelay,
        messageReplacer,
        api,
        context);
  }
}
