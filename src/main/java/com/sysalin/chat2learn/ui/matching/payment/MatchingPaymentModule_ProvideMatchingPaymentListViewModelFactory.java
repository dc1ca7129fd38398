/*
 * Supplies the MatchingPaymentViewModel by resolving five dependencies and delegating to the
 * module's provideMatchingPaymentListViewModel: a tracker caller, billing model, SKU list,
 * subscription detail converter and account repository. The BillingSkuList and
 * SubscriptionDetailConverter types are also produced by the provideSkuList and
 * provideSubscriptionDetailConverter factories in this package. Each get resolves all five
 * providers again in the same order, and the module's result is null-checked before it is
 * returned.
 */
package com.sysalin.chat2learn.ui.matching.payment;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingSkuList;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory implements Factory<MatchingPaymentViewModel> {
  /**
   * The module instance whose provideMatchingPaymentListViewModel method is called on every get.
   */
  private final MatchingPaymentModule module;

  private final Provider<TrackerCaller> trackerCallerProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<BillingSkuList> billingSkuListProvider;

  private final Provider<SubscriptionDetailConverter> subscriptionDetailConverterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Private; only create constructs the factory, with arguments in this same order.
   */
  private MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory(
      MatchingPaymentModule module, Provider<TrackerCaller> trackerCallerProvider,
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

  @Override
  public MatchingPaymentViewModel get() {
    // Five provider lookups run before the module is called, and a provider that throws means no
    // view model is built.
    return provideMatchingPaymentListViewModel(module, trackerCallerProvider.get(), billingModelProvider.get(), billingSkuListProvider.get(), subscriptionDetailConverterProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so creating the factory has no side
   * effects on the bindings.
   */
  public static MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory create(
      MatchingPaymentModule module, Provider<TrackerCaller> trackerCallerProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingSkuList> billingSkuListProvider,
      Provider<SubscriptionDetailConverter> subscriptionDetailConverterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory(module, trackerCallerProvider, billingModelProvider, billingSkuListProvider, subscriptionDetailConverterProvider, accountRepositoryProvider);
  }

  /**
   * Static, so a caller holding the five dependencies can build the view model without a factory
   * instance.
   */
  public static MatchingPaymentViewModel provideMatchingPaymentListViewModel(
      MatchingPaymentModule module, TrackerCaller trackerCaller, BillingModel billingModel,
      BillingSkuList billingSkuList, SubscriptionDetailConverter subscriptionDetailConverter,
      AccountRepository accountRepository) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // payment controller's viewModel field.
    return Preconditions.checkNotNullFromProvides(
        module.provideMatchingPaymentListViewModel(trackerCaller, billingModel, billingSkuList, subscriptionDetailConverter, accountRepository));
  }
}
