/*
 * Creates ChapterListViewModelImpl by calling its constructor directly, with no module method in
 * between. It keeps seven providers: the chapter-list and course-purchase-info APIs, the IO-state,
 * error-state and configuration-state relays, the billing model, and a BillingUpdater typed on
 * PurchaseState. On each call, get() resolves each provider once in field order and passes the
 * values to newInstance, which forwards them to the constructor in the same order. A constructor
 * call cannot yield null, so this path has no null check, unlike the module-backed factories
 * beside it.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements the Dagger Factory contract, so a component can hold this object as a provider and
 * call get() whenever a ChapterListViewModelImpl is needed.
 */
public final class ChapterListViewModelImpl_Factory implements Factory<ChapterListViewModelImpl> {
  private final Provider<ChapterListApi> apiProvider;

  private final Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<BillingModel> billingModelProvider;

  /**
   * The type parameter ties the updater to PurchaseState, so a provider for an updater of any
   * other type is rejected at compile time.
   */
  private final Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider;

  /**
   * Private, so create is the only way to build this factory. Storing the providers resolves none
   * of them.
   */
  private ChapterListViewModelImpl_Factory(Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    this.apiProvider = apiProvider;
    this.coursePurchaseInfoApiProvider = coursePurchaseInfoApiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.billingModelProvider = billingModelProvider;
    this.billingUpdaterProvider = billingUpdaterProvider;
  }

  @Override
  public ChapterListViewModelImpl get() {
    // A new ChapterListViewModelImpl is constructed on every get(), because newInstance always
    // calls new.
    return newInstance(apiProvider.get(), coursePurchaseInfoApiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), billingModelProvider.get(), billingUpdaterProvider.get());
  }

  public static ChapterListViewModelImpl_Factory create(Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    return new ChapterListViewModelImpl_Factory(apiProvider, coursePurchaseInfoApiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, billingModelProvider, billingUpdaterProvider);
  }

  /**
   * Public and static, so the view model can be built from values already in hand without
   * providers. ioStateChannel and configurationStateChannel are both BehaviorRelays but with
   * different element types, so passing them in swapped positions does not compile.
   */
  public static ChapterListViewModelImpl newInstance(ChapterListApi api,
      CoursePurchaseInfoApi coursePurchaseInfoApi, BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel, BillingModel billingModel,
      BillingUpdater<PurchaseState> billingUpdater) {
    return new ChapterListViewModelImpl(api, coursePurchaseInfoApi, ioStateChannel, errorStateChannel, configurationStateChannel, billingModel, billingUpdater);
  }
}
