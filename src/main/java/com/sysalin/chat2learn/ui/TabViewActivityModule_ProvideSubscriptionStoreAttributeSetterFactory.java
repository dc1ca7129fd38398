/*
 * Supplies a SubscriptionStoreAttributesSetter to a Dagger graph by delegating to
 * TabViewActivityModule's own provider method. The factory holds the module and three Providers.
 * Each get() pulls a value from every provider, in the order account repository, refresh-event
 * relay and main-thread scheduler, and hands them to the static helper, which rejects a null
 * result. Instances come only from create(), since the constructor is private.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory
    implements Factory<SubscriptionStoreAttributesSetter> {
  /**
   * Module instance whose method actually builds the setter; every get() call reuses it.
   */
  private final TabViewActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory(
      TabViewActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public SubscriptionStoreAttributesSetter get() {
    return provideSubscriptionStoreAttributeSetter(
        module,
        accountRepositoryProvider.get(),
        refreshEventChannelProvider.get(),
        mainThreadProvider.get());
  }

  public static TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory create(
      TabViewActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory(
        module,
        accountRepositoryProvider,
        refreshEventChannelProvider,
        mainThreadProvider);
  }

  /**
   * Static so callers holding plain values instead of Providers can reuse the same null check;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SubscriptionStoreAttributesSetter provideSubscriptionStoreAttributeSetter(
      TabViewActivityModule instance,
      AccountRepository accountRepository,
      Relay<RefreshEvent> refreshEventChannel,
      Scheduler mainThread) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSubscriptionStoreAttributeSetter(
            accountRepository, refreshEventChannel, mainThread));
  }
}
