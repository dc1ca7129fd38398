package com.sysalin.chat2learn;

import com.sysalin.chat2learn.billing.BillingSkuList;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingComponent;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingModule;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingViewModel;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingComponent;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingController;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingModule;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingViewModel;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainComponent;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainController;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainModule;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainViewModel;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentComponent;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentController;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule_ProvideSkuListFactory;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentViewModel;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingComponent;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingController;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingViewModel;
import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one subcomponent implementation per matching screen. Each one reads the shared bindings
 * from the ApplicationComponentImpl it was built with, and keeps only its own view model
 * providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the matching "finding" screen. Its view model comes from
   * MatchingFindingModule and is fed by the API and the three state channels of the parent
   * component.
   */
  private static final class MatchingFindingComponentImpl implements MatchingFindingComponent {
    private final MatchingFindingComponentImpl matchingFindingComponentImpl = this;

    Provider<MatchingFindingViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * providers. Swapping these two lines would throw a NullPointerException.
     */
    MatchingFindingComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingFindingModule matchingFindingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingFindingModuleParam);
    }

    private void initialize(final MatchingFindingModule matchingFindingModuleParam) {
      // DoubleCheck memoizes the factory. The first get() builds the view model, and every later
      // get() on this subcomponent returns that same instance. The parent providers are passed as
      // providers, not values, so nothing is resolved until the view model is first requested.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingFindingModule_ProvideViewModelFactory.create(matchingFindingModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingFindingController matchingFindingController) {
      injectMatchingFindingController(matchingFindingController);
    }
  }

  /**
   * Subcomponent for the matching landing screen. It is built the same way as the finding
   * subcomponent, and it also fills the landing controller's own fields.
   */
  private static final class MatchingLandingComponentImpl implements MatchingLandingComponent {
    private final MatchingLandingComponentImpl matchingLandingComponentImpl = this;

    Provider<MatchingLandingViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned before initialize, which dereferences it.
     */
    MatchingLandingComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingLandingModule matchingLandingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingLandingModuleParam);
    }

    private void initialize(final MatchingLandingModule matchingLandingModuleParam) {
      // There is one memoized view model per subcomponent instance. Controllers injected through
      // the same MatchingLandingComponentImpl share it, while a new subcomponent yields a new view
      // model.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingLandingModule_ProvideViewModelFactory.create(matchingLandingModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingLandingController matchingLandingController) {
      injectMatchingLandingController(matchingLandingController);
    }

    /**
     * Fills the BaseController fields first, then the fields declared by
     * MatchingLandingController. It returns the same instance it was given. Each get() is called
     * at injection time, so a dependency that fails to build stops injection partway, leaving the
     * controller only partly filled.
     */
    private MatchingLandingController injectMatchingLandingController(MatchingLandingController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // This is the first call that may build the view model, via the memoized provider from
      // initialize.
      MatchingLandingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The same resource URL factory provider is read again here for the subclass's own field.
      // Both fields receive whatever that provider returns on each call.
      MatchingLandingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingLandingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingLandingController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the main matching screen. Its wiring mirrors the landing subcomponent, but it
   * uses MatchingMainModule and MatchingMainController.
   */
  private static final class MatchingMainComponentImpl implements MatchingMainComponent {
    private final MatchingMainComponentImpl matchingMainComponentImpl = this;

    Provider<MatchingMainViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned first because initialize reads its providers.
     */
    MatchingMainComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingMainModule matchingMainModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingMainModuleParam);
    }

    private void initialize(final MatchingMainModule matchingMainModuleParam) {
      // This view model is memoized per subcomponent instance. Repeated inject calls on one
      // MatchingMainComponentImpl hand out the same view model.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingMainModule_ProvideViewModelFactory.create(matchingMainModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingMainController matchingMainController) {
      injectMatchingMainController(matchingMainController);
    }

    /**
     * Base-class fields are injected before MatchingMainController's own fields. The same
     * controller instance is returned.
     */
    private MatchingMainController injectMatchingMainController(MatchingMainController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // This call resolves the memoized main view model, building it on the first call for this
      // subcomponent.
      MatchingMainController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MatchingMainController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingMainController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingMainController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the matching payment screen. Unlike the others, it owns two more memoized
   * bindings, the SKU list and the subscription detail converter, which feed its view model.
   */
  private static final class MatchingPaymentComponentImpl implements MatchingPaymentComponent {
    private final MatchingPaymentComponentImpl matchingPaymentComponentImpl = this;

    Provider<MatchingPaymentViewModel> provideMatchingPaymentListViewModelProvider;

    Provider<BillingSkuList> provideSkuListProvider;

    Provider<SubscriptionDetailConverter> provideSubscriptionDetailConverterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned before initialize, which reads its tracker caller, billing model and
     * account repository providers.
     */
    MatchingPaymentComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingPaymentModule matchingPaymentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingPaymentModuleParam);
    }

    /**
     * The order matters here. The SKU list and converter providers must be assigned before the
     * view model factory is created, because that factory captures the current field values.
     * Creating the view model factory first would hand it null providers, and it would fail when
     * the view model is built.
     */
    private void initialize(final MatchingPaymentModule matchingPaymentModuleParam) {
      // The SKU list is memoized per subcomponent, so the view model and any other user in this
      // subcomponent see one BillingSkuList instance.
      this.provideSkuListProvider = DoubleCheck.provider(MatchingPaymentModule_ProvideSkuListFactory.create(matchingPaymentModuleParam));
      // The converter is memoized the same way: one SubscriptionDetailConverter per subcomponent.
      this.provideSubscriptionDetailConverterProvider = DoubleCheck.provider(MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory.create(matchingPaymentModuleParam));
      // Dependencies are passed as providers, so nothing, including the billing model, is resolved
      // until the view model's first get().
      this.provideMatchingPaymentListViewModelProvider = DoubleCheck.provider(MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory.create(matchingPaymentModuleParam, applicationComponentImpl.provideTrackerCallerProvider, applicationComponentImpl.provideBillingModelProvider, provideSkuListProvider, provideSubscriptionDetailConverterProvider, applicationComponentImpl.provideAccountRepositoryProvider));
    }

    @Override
    public void inject(MatchingPaymentController matchingPaymentController) {
      injectMatchingPaymentController(matchingPaymentController);
    }

    /**
     * Base-class fields come first, then the payment controller's own fields. The view model is
     * injected last, and that is the point where the SKU list, converter and view model are first
     * built for this subcomponent.
     */
    private MatchingPaymentController injectMatchingPaymentController(MatchingPaymentController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // The controller receives the API directly as well, besides whatever its view model holds.
      MatchingPaymentController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      MatchingPaymentController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingPaymentController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      MatchingPaymentController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      // The billing model goes both to the controller here and to the view model through its
      // factory. Whether these are one object depends on how the parent's provider is scoped.
      MatchingPaymentController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      // This resolves the memoized payment view model. Later injections through this subcomponent
      // reuse that same instance.
      MatchingPaymentController_MembersInjector.injectViewModel(instance, provideMatchingPaymentListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the matching ranking screen. Its injection fills the base controller fields,
   * then the ranking view model, refresh channel, resource URL factory and account channel.
   */
  private static final class MatchingRankingComponentImpl implements MatchingRankingComponent {
    Provider<MatchingRankingViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Base-class fields are filled before MatchingRankingController's own. The same instance is
     * returned.
     */
    private MatchingRankingController injectMatchingRankingController(MatchingRankingController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // This reads provideViewModelProvider at injection time, so that field must hold a provider
      // before any controller is injected.
      MatchingRankingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The ranking and payment controllers both take the course chapter list refresh channel from
      // the parent. Both therefore receive whatever that parent provider returns.
      MatchingRankingController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      MatchingRankingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingRankingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }
  }
}
