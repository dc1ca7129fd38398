/*
 * Produces LannyAiChatViewModel through a module method instead of the constructor. Each get()
 * resolves seven providers and passes their values, with the stored LannyAiModule, to
 * provideLannyAiChatViewModel. The module's provideLannyAiChatViewModel decides how the view model
 * is built from them. The result is null-checked before it is returned. Unlike
 * LannyAiChatViewModel_Factory, this path supplies no MessageReplacer and requires the IoState
 * relay to be a BehaviorRelay.
 */
package com.sysalin.chat2learn.ui.ai;

import android.content.Context;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LannyAiModule_ProvideLannyAiChatViewModelFactory implements Factory<LannyAiChatViewModel> {
  /**
   * Any state the module holds is shared by every view model this factory produces.
   */
  private final LannyAiModule module;

  /**
   * BehaviorRelay rather than plain Relay, so the binding wired in must be of that exact type.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Per the fields shown, the MessageDelay provider may come from
   * LannyAiModule_ProvideMessageDelayFactory, which builds from the same configuration-state relay
   * type.
   */
  private final Provider<MessageDelay> messageDelayProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Context> contextProvider;

  private LannyAiModule_ProvideLannyAiChatViewModelFactory(LannyAiModule module,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<Api> apiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.messageDelayProvider = messageDelayProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LannyAiChatViewModel get() {
    // Providers are queried left to right in parameter order on every call; a throwing provider
    // stops the rest and no view model is built.
    return provideLannyAiChatViewModel(module,
        ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), accountRepositoryProvider.get(), messageDelayProvider.get(), apiProvider.get(), contextProvider.get());
  }

  public static LannyAiModule_ProvideLannyAiChatViewModelFactory create(LannyAiModule module,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<Api> apiProvider,
      Provider<Context> contextProvider) {
    // Only stores the module and providers; nothing is resolved until get().
    return new LannyAiModule_ProvideLannyAiChatViewModelFactory(module, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, accountRepositoryProvider, messageDelayProvider, apiProvider, contextProvider);
  }

  /**
   * Static so it can be called with values already resolved, skipping the providers.
   */
  public static LannyAiChatViewModel provideLannyAiChatViewModel(LannyAiModule module,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      AccountRepository accountRepository,
      MessageDelay messageDelay,
      Api api,
      Context context) {
    // A null from the module method becomes a NullPointerException here rather than a null view
    // model at the injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideLannyAiChatViewModel(
            ioStateChannel, errorStateChannel, configurationStateChannel, accountRepository, messageDelay, api, context));
  }
}
