package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.ui.BaseActivity_MembersInjector;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.OnBoardingProvider;
import com.sysalin.chat2learn.ui.OnBoardingScreenLoader;
import com.sysalin.chat2learn.ui.SplashActivity;
import com.sysalin.chat2learn.ui.SplashActivityComponent;
import com.sysalin.chat2learn.ui.SplashActivityModule;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideFuncFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideOnBoardingProviderFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideOnBoardingScreenLoaderFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideSplashViewModelFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideSupportedLanguagesFactory;
import com.sysalin.chat2learn.ui.SplashActivity_MembersInjector;
import com.sysalin.chat2learn.ui.SplashViewModel;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewComponent;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewController;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewModule;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewModule_ProvideTimeSpentFactory;
import com.sysalin.chat2learn.ui.onboarding.TimeSpent;
import com.sysalin.chat2learn.ui.reward.LessonUnlockPopupController;
import com.sysalin.chat2learn.ui.reward.LessonUnlockPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewComponent;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewController;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewController_MembersInjector;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModel;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModule;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory;
import com.sysalin.chat2learn.ui.reward.RewardComponent;
import com.sysalin.chat2learn.ui.reward.RewardModule;
import com.sysalin.chat2learn.ui.store.StoreDetailsViewController;
import com.sysalin.chat2learn.ui.store.StoreDetailsViewController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SubscriptionListComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Nested component implementations that inject dependencies into controllers and activities.
 */
public final class DaggerApplicationComponent {

  /**
   * Scopes a TimeSpent instance to one onboarding tab component. Two separate instances of this
   * class yield two separate TimeSpent objects.
   */
  private static final class OnBoardingTabViewComponentImpl
      implements OnBoardingTabViewComponent {
    Provider<TimeSpent> provideTimeSpentProvider;

    private final OnBoardingTabViewComponentImpl onBoardingTabViewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference must be stored before initialize() runs, because factories created
     * there may read providers from the parent.
     */
    OnBoardingTabViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardingTabViewModule onBoardingTabViewModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(onBoardingTabViewModuleParam);

    }

    /**
     * Wraps the module's factory in DoubleCheck, so provideTimeSpentProvider returns one memoised
     * TimeSpent. That instance is created on the first get(), and the creation is safe when
     * several threads call at once.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingTabViewModule onBoardingTabViewModuleParam) {
      this.provideTimeSpentProvider =
          DoubleCheck.provider(OnBoardingTabViewModule_ProvideTimeSpentFactory.create(onBoardingTabViewModuleParam));
    }

    /**
     * Delegates to the member-injection routine for the tab controller.
     */
    @Override
    public void inject(OnBoardingTabViewController onBoardingTabViewController) {
      injectOnBoardingTabViewController(onBoardingTabViewController);
    }
  }

  /**
   * Injects LessonUnlockPopupController using only application-level bindings. No provider is
   * created here, so all state comes from the parent component.
   */
  private static final class RewardComponentImpl implements RewardComponent {
    private final RewardComponentImpl rewardComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    RewardComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RewardModule rewardModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Every call re-fetches each dependency from the parent. Whether the objects are shared
     * therefore depends on how the parent scopes its providers.
     */
    @Override
    public void inject(LessonUnlockPopupController lessonUnlockPopupController) {
      injectLessonUnlockPopupController(lessonUnlockPopupController);
    }

    /**
     * Sets the nineteen fields inherited from the base controller, then the four fields specific
     * to the popup. The returned value is the same instance that was passed in.
     */
    private LessonUnlockPopupController injectLessonUnlockPopupController(
        LessonUnlockPopupController instance) {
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
      // The API, the points updater, the chapter-list refresh channel and the store utility are
      // each resolved from the parent component every time this method runs.
      LessonUnlockPopupController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      LessonUnlockPopupController_MembersInjector.injectPointsUpdater(instance, applicationComponentImpl.providePointsUpdaterProvider.get());
      LessonUnlockPopupController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      LessonUnlockPopupController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Holds a PointsUsageHistoryViewModel that is shared by every controller injected through the
   * same instance of this component.
   */
  private static final class PointsUsageHistoryViewComponentImpl
      implements PointsUsageHistoryViewComponent {
    Provider<PointsUsageHistoryViewModel> providePointsUsageHistoryViewModelProvider;

    private final PointsUsageHistoryViewComponentImpl pointsUsageHistoryViewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned first because initialize() reads
     * applicationComponentImpl.provideApiProvider. Swapping these two lines would cause a
     * NullPointerException.
     */
    PointsUsageHistoryViewComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PointsUsageHistoryViewModule pointsUsageHistoryViewModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(pointsUsageHistoryViewModuleParam);

    }

    /**
     * The API provider is passed through unresolved. As a result, the view model is built on the
     * first get(), which happens at the first inject call, not when the component is constructed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PointsUsageHistoryViewModule pointsUsageHistoryViewModuleParam) {
      this.providePointsUsageHistoryViewModelProvider =
          DoubleCheck.provider(PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory.create(pointsUsageHistoryViewModuleParam, applicationComponentImpl.provideApiProvider));
    }

    @Override
    public void inject(PointsUsageHistoryViewController pointsUsageHistoryViewController) {
      injectPointsUsageHistoryViewController(pointsUsageHistoryViewController);
    }

    /**
     * The base-controller fields are set before the view model. After this call returns, the
     * controller holds the component's single cached view model. The returned reference is the
     * argument itself.
     */
    private PointsUsageHistoryViewController injectPointsUsageHistoryViewController(
        PointsUsageHistoryViewController instance) {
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
      // Always the same object for a given component instance, because the provider is wrapped in
      // DoubleCheck during initialize().
      PointsUsageHistoryViewController_MembersInjector.injectViewModel(instance, providePointsUsageHistoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds the splash screen's objects. Each scoped provider below is created once per instance of
   * this class, so every SplashActivity injected through the same instance receives the same view
   * model, loader and language list.
   */
  private static final class SplashActivityComponentImpl implements SplashActivityComponent {
    Provider<FuncGetStringsMap> provideFuncProvider;

    Provider<OnBoardingProvider> provideOnBoardingProvider;

    Provider<OnBoardingScreenLoader> provideOnBoardingScreenLoaderProvider;

    Provider<SplashViewModel> provideSplashViewModelProvider;

    Provider<SupportedLanguages> provideSupportedLanguagesProvider;

    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned first because initialize() reads several of its providers. Reversing
     * the order would pass null into the factories.
     */
    SplashActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivityModule splashActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(splashActivityModuleParam);

    }

    /**
     * The assignment order here matters. Each factory stores the provider fields it is given at
     * the moment it is created. If provideFuncProvider were assigned after
     * provideSupportedLanguagesProvider, the languages factory would hold a null provider and fail
     * on its first get(). The same rule ties provideSupportedLanguagesProvider to
     * provideSplashViewModelProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivityModule splashActivityModuleParam) {
      // The account repository is passed as a provider, so it is not touched until the onboarding
      // provider is first built.
      this.provideOnBoardingProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideOnBoardingProviderFactory.create(splashActivityModuleParam, applicationComponentImpl.provideAccountRepositoryProvider));
      this.provideOnBoardingScreenLoaderProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideOnBoardingScreenLoaderFactory.create(splashActivityModuleParam));
      // The lazy-context provider is handed over without calling get(), so the context is only
      // resolved when the strings map itself is first requested.
      this.provideFuncProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideFuncFactory.create(splashActivityModuleParam, applicationComponentImpl.provideLazyContextProvider));
      // This depends on provideFuncProvider, which is assigned on the line above.
      this.provideSupportedLanguagesProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideSupportedLanguagesFactory.create(splashActivityModuleParam, provideFuncProvider));
      // This needs provideSupportedLanguagesProvider to be assigned already, and it takes the
      // application-level API and configuration channel providers. DoubleCheck caches the first
      // view model it builds, so later injections from this component reuse that same instance
      // rather than a new one.
      this.provideSplashViewModelProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideSplashViewModelFactory.create(splashActivityModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, provideSupportedLanguagesProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Fills the fields declared on the BaseActivity part first, then the fields specific to
     * SplashActivity. Every dependency is fetched at injection time. If any get() throws, the
     * activity is left partly injected, because nothing is rolled back.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(instance, applicationComponentImpl.provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseActivity_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      BaseActivity_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseActivity_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      BaseActivity_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      BaseActivity_MembersInjector.injectAudioManager(instance, applicationComponentImpl.provideAudioManagerProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseActivity_MembersInjector.injectActionForBillingActivity(instance, applicationComponentImpl.provideActionForBillingProvider.get());
      BaseActivity_MembersInjector.injectActionForSplashActivity(instance, applicationComponentImpl.provideActionForSplashProvider.get());
      BaseActivity_MembersInjector.injectCultureNoteScreenLoader(instance, applicationComponentImpl.provideCultureNoteControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectLannyAiScreenLoader(instance, applicationComponentImpl.provideLannyAiControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectYoutubeScreenLoader(instance, applicationComponentImpl.provideYouTubeScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectConfigurationSwitch(instance, applicationComponentImpl.provideLanguageConfigurationSwitchProvider.get());
      BaseActivity_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      // These three come from this component's own cached providers. All the fields above this
      // point come from the application component.
      SplashActivity_MembersInjector.injectOnBoardingProvider(instance, provideOnBoardingProvider.get());
      SplashActivity_MembersInjector.injectOnBoardingScreenLoader(instance, provideOnBoardingScreenLoaderProvider.get());
      SplashActivity_MembersInjector.injectViewModel(instance, provideSplashViewModelProvider.get());
      // This is the same lazy-context provider that the strings-map factory received, passed here
      // as a field value.
      SplashActivity_MembersInjector.injectLazyContext(instance, applicationComponentImpl.provideLazyContextProvider.get());
      return instance;
    }
  }

  /**
   * Injects StoreDetailsViewController. Every dependency is read from the parent application
   * component.
   */
  private static final class SubscriptionListComponentImpl
      implements SubscriptionListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the base-controller fields first, then the fields declared on
     * StoreDetailsViewController. Both the billing model and the account channel come from the
     * parent, which is the same source that activities use.
     */
    private StoreDetailsViewController injectStoreDetailsViewController(
        StoreDetailsViewController instance) {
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
      // The store-specific fields start here. Their order has no effect on the result, because
      // each setter is independent.
      StoreDetailsViewController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      StoreDetailsViewController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      StoreDetailsViewController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      StoreDetailsViewController_MembersInjector.injectSubscriptionListScreenLoader(instance, applicationComponentImpl.provideSubscriptionListScreenLoaderProvider.get());
      StoreDetailsViewController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      return instance;
    }
  }
}
