/*
 * Builds MatchingPaymentViewModelImpl instances for Dagger from five providers. create stores the
 * providers, and each get() call pulls one value from every provider in a fixed order and hands
 * them to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with values already in hand, without going through any provider.
 */
package com.sysalin.chat2learn.ui.matching.payment;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.InAppProductSku;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a
 * MatchingPaymentViewModelImpl; nothing is cached here, so every get() constructs a new view
 * model.
 */
public final class MatchingPaymentViewModelImpl_Factory implements Factory<MatchingPaymentViewModelImpl> {
  private final Provider<TrackerCaller> trackerCallerProvider;

  private final Provider<BillingModel> billingModelProvider;

  /**
   * The wildcard lets a provider of any list whose elements extend InAppProductSku fit here; the
   * list is passed through to the constructor unchanged.
   */
  private final Provider<List<? extends InAppProductSku>> subscriptionSkusProvider;

  private final Provider<SubscriptionDetailConverter> converterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Private so that create is the only way to build the factory; the providers are only stored,
   * not called, so no dependency is resolved until get() runs.
   */
  private MatchingPaymentViewModelImpl_Factory(
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<List<? extends InAppProductSku>> subscriptionSkusProvider,
      Provider<SubscriptionDetailConverter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.trackerCallerProvider = trackerCallerProvider;
    this.billingModelProvider = billingModelProvider;
    this.subscriptionSkusProvider = subscriptionSkusProvider;
    this.converterProvider = converterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MatchingPaymentViewModelImpl get() {
    // Arguments are evaluated left to right, so trackerCallerProvider is asked first and
    // accountRepositoryProvider last; if one provider throws, the later providers are not called
    // and no view model is built.
    return newInstance(
        trackerCallerProvider.get(),
        billingModelProvider.get(),
        subscriptionSkusProvider.get(),
        converterProvider.get(),
        accountRepositoryProvider.get());
  }

  public static MatchingPaymentViewModelImpl_Factory create(
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<List<? extends InAppProductSku>> subscriptionSkusProvider,
      Provider<SubscriptionDetailConverter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MatchingPaymentViewModelImpl_Factory(
        trackerCallerProvider,
        billingModelProvider,
        subscriptionSkusProvider,
        converterProvider,
        accountRepositoryProvider);
  }

  /**
   * Parameter order must match the MatchingPaymentViewModelImpl constructor, since the values are
   * forwarded by position.
   */
  public static MatchingPaymentViewModelImpl newInstance(TrackerCaller trackerCaller,
      BillingModel billingModel, List<? extends InAppProductSku> subscriptionSkus,
      SubscriptionDetailConverter converter, AccountRepository accountRepository) {
    return new MatchingPaymentViewModelImpl(
        trackerCaller, billingModel, subscriptionSkus, converter, accountRepository);
  }
}
