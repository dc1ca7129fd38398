/*
 * Dagger factory for SubscriptionListViewModel. It holds the module and one provider for each
 * parameter of provideSubscriptionListViewModel. Each get() resolves all five providers and calls
 * the module method through the static helper, which throws when the module returns null. The
 * constructor is private, so create is the way to build the factory.
 */
package com.sysalin.chat2learn.ui.store;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingSkuList;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the subscription list view model through the module, which turns the SKU list into the
 * list of SKUs that the view model queries.
 */
public final class SubscriptionListModule_ProvideSubscriptionListViewModelFactory implements Factory<SubscriptionListViewModel> {
  /**
   * The module whose provide method is called; it is passed to create and kept, not created here.
   */
  private final SubscriptionListModule module;

  /**
   * Providers are kept instead of values, so each get() asks them again, and an unscoped provider
   * then yields a new object for each call.
   */
  private final Provider<TrackerCaller> trackerCallerProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<BillingSkuList> billingSkuListProvider;

  private final Provider<SubscriptionDetailConverter> subscriptionDetailConverterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Five providers feed the module method; billingSkuListProvider and
   * subscriptionDetailConverterProvider are met by the provide methods of the same module.
   */
  private SubscriptionListModule_ProvideSubscriptionListViewModelFactory(
      SubscriptionListModule module, Provider<TrackerCaller> trackerCallerProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingSkuList> billingSkuListProvider,
      Provider<SubscriptionDetailConverter> subscriptionDetailConverterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.trackerCallerProvider = trackerCallerProvider;
    this.billingModelProvider = billingModelProvider;
    this.billingSkuListProvider = billingSkuListProvider;
    this.subscriptionDetailConverterProvider = subscriptionDetailConverterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Providers are resolved in the parameter order of the module method: tracker, billing model,
   * SKU list, converter and account repository.
   */
  @Override
  public SubscriptionListViewModel get() {
    // A new view model is asked for on every get(); no result is kept here.
    return provideSubscriptionListViewModel(module, trackerCallerProvider.get(), billingModelProvider.get(), billingSkuListProvider.get(), subscriptionDetailConverterProvider.get(), accountRepositoryProvider.get());
  }

  public static SubscriptionListModule_ProvideSubscriptionListViewModelFactory create(
      SubscriptionListModule module, Provider<TrackerCaller> trackerCallerProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingSkuList> billingSkuListProvider,
      Provider<SubscriptionDetailConverter> subscriptionDetailConverterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // The arguments are not checked here; a null provider fails only when get() calls it.
    return new SubscriptionListModule_ProvideSubscriptionListViewModelFactory(module, trackerCallerProvider, billingModelProvider, billingSkuListProvider, subscriptionDetailConverterProvider, accountRepositoryProvider);
  }

  /**
   * Static entry point that is used when the dependencies are already resolved; it applies the
   * same null check as get().
   */
  public static SubscriptionListViewModel provideSubscriptionListViewModel(
      SubscriptionListModule module, TrackerCaller trackerCaller, BillingModel billingModel,
      BillingSkuList billingSkuList, SubscriptionDetailConverter subscriptionDetailConverter,
      AccountRepository accountRepository) {
    // A null from the module method causes an exception here instead of injecting a missing view
    // model.
    return Preconditions.checkNotNullFromProvides(
        module.provideSubscriptionListViewModel(trackerCaller, billingModel, billingSkuList, subscriptionDetailConverter, accountRepository));
  }
}
