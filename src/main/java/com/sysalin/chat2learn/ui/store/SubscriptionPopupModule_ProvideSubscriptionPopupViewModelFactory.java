/*
 * Dagger factory that builds a SubscriptionPopupViewModel by resolving four providers and passing
 * the results, with the module, to provideSubscriptionPopupViewModel. It holds only the module and
 * the providers, so every get may build a new view model unless a scoping wrapper surrounds this
 * factory.
 */
package com.sysalin.chat2learn.ui.store;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Four providers feed the module method; the converter comes from the same module.
 */
public final class SubscriptionPopupModule_ProvideSubscriptionPopupViewModelFactory implements Factory<SubscriptionPopupViewModel> {
  private final SubscriptionPopupModule module;

  private final Provider<TrackerCaller> trackerCallerProvider;

  private final Provider<BillingModel> billingModelProvider;

  /**
   * Supplies the converter argument; its value reaches the module method as given, with no check
   * in this class.
   */
  private final Provider<SubscriptionDetailConverter> subscriptionPopupConverterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private SubscriptionPopupModule_ProvideSubscriptionPopupViewModelFactory(
      SubscriptionPopupModule module, Provider<TrackerCaller> trackerCallerProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<SubscriptionDetailConverter> subscriptionPopupConverterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.trackerCallerProvider = trackerCallerProvider;
    this.billingModelProvider = billingModelProvider;
    this.subscriptionPopupConverterProvider = subscriptionPopupConverterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SubscriptionPopupViewModel get() {
    // The four get calls run left to right before the module method. If one throws, the later
    // providers are never asked and no view model is made.
    return provideSubscriptionPopupViewModel(module, trackerCallerProvider.get(), billingModelProvider.get(), subscriptionPopupConverterProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them; all work happens only when get runs.
   */
  public static SubscriptionPopupModule_ProvideSubscriptionPopupViewModelFactory create(
      SubscriptionPopupModule module, Provider<TrackerCaller> trackerCallerProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<SubscriptionDetailConverter> subscriptionPopupConverterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SubscriptionPopupModule_ProvideSubscriptionPopupViewModelFactory(module, trackerCallerProvider, billingModelProvider, subscriptionPopupConverterProvider, accountRepositoryProvider);
  }

  public static SubscriptionPopupViewModel provideSubscriptionPopupViewModel(
      SubscriptionPopupModule instance, TrackerCaller trackerCaller, BillingModel billingModel,
      SubscriptionDetailConverter subscriptionPopupConverter,
      AccountRepository accountRepository) {
    // A null from the module method becomes an exception here, so injection fails at this point
    // instead of leaving a null view model in place.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSubscriptionPopupViewModel(trackerCaller, billingModel, subscriptionPopupConverter, accountRepository));
  }
}
