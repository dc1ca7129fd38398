package com.sysalin.chat2learn;
import com.sysalin.chat2learn.primer.MyPageMessageRepository;
import com.sysalin.chat2learn.primer.MyPageStatusMessageProvider;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketService;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceComponent;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceModule;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingComponent;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingController;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingModule;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingViewModel;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultComponent;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultController;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultModule;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultViewModel;
import com.sysalin.chat2learn.ui.mypage.MyPageComponent;
import com.sysalin.chat2learn.ui.mypage.MyPageController;
import com.sysalin.chat2learn.ui.mypage.MyPageControllerViewModel;
import com.sysalin.chat2learn.ui.mypage.MyPageController_MembersInjector;
import com.sysalin.chat2learn.ui.mypage.MyPageModule;
import com.sysalin.chat2learn.ui.mypage.MyPageModule_ProvideMyPageControllerViewModelFactory;
import com.sysalin.chat2learn.ui.mypage.MyPageModule_ProvideMyPageStatusMessageProviderFactory;
import com.sysalin.chat2learn.ui.mypage.MyPageModule_ProvideMyPageStatusMessageRepositoryFactory;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewComponent;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewController;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewController_MembersInjector;
import com.sysalin.chat2learn.ui.onboarding.TimeSpent;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsComponent;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsController;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsController_MembersInjector;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModel;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModule;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The nested component classes share the application component's providers. Every inject method
 * reads them through the stored applicationComponentImpl reference rather than copying them.
 */
public final class DaggerApplicationComponent {

  /**
   * This is the onboarding tab view component. It adds a TimeSpent provider on top of the
   * application-level bindings.
   */
  private static final class OnBoardingTabViewComponentImpl implements OnBoardingTabViewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<TimeSpent> provideTimeSpentProvider;

    private OnBoardingTabViewController injectOnBoardingTabViewController(
        OnBoardingTabViewController instance) {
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
      // The subclass field is set after all base controller fields. This is the same order used by
      // every inject method here: base members first, then the controller's own.
      OnBoardingTabViewController_MembersInjector.injectTimeSpent(instance, provideTimeSpentProvider.get());
      return instance;
    }
  }

  /**
   * This is the notification settings component. It owns one memoized view model provider and
   * borrows all other bindings from the application component.
   */
  private static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<NotificationSettingsViewModel> provideNotificationSettingsViewModelProvider;

    /**
     * The parent reference must be stored before initialize runs, because initialize reads parent
     * providers through it.
     */
    NotificationSettingsComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationSettingsViewModule notificationSettingsViewModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This is called once from the constructor, so the provider field is set before any inject
      // call can reach it.
      initialize(notificationSettingsViewModule);

    }

    /**
     * The unchecked warning is suppressed for the generic provider wrapping done by
     * DoubleCheck.provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsViewModule notificationSettingsViewModule) {
      // DoubleCheck.provider memoizes the factory. The first get() builds the view model and every
      // later get() on this component returns that same object. A new
      // NotificationSettingsComponentImpl gives a new view model.
      this.provideNotificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory.create(notificationSettingsViewModule, applicationComponentImpl.provideApiProvider));
    }

    @Override
    public void inject(NotificationSettingsController notificationSettingsController) {
      injectNotificationSettingsController(notificationSettingsController);
    }

    /**
     * This fills every base controller dependency and then the two settings-specific ones. The
     * instance passed in is mutated and returned. It must be non-null, since the injectors write
     * its fields directly.
     */
    private NotificationSettingsController injectNotificationSettingsController(
        NotificationSettingsController instance) {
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
      // This is the only member taken from this component's own provider. Everything else in this
      // method is read from the application-level providers.
      NotificationSettingsController_MembersInjector.injectViewModel(instance, provideNotificationSettingsViewModelProvider.get());
      NotificationSettingsController_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      return instance;
    }
  }

  /**
   * This is the my-page component. It holds three memoized providers, and each of its view model,
   * status provider and repository lives as long as this component instance.
   */
  private static final class MyPageComponentImpl implements MyPageComponent {
    private final MyPageComponentImpl myPageComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<MyPageControllerViewModel> provideMyPageControllerViewModelProvider;

    Provider<MyPageMessageRepository> provideMyPageStatusMessageRepositoryProvider;

    Provider<MyPageStatusMessageProvider> provideMyPageStatusMessageProvider;

    MyPageComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MyPageModule myPageModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This must follow the parent assignment above, since initialize dereferences
      // applicationComponentImpl.
      initialize(myPageModule);

    }

    /**
     * The factories are assigned in dependency order. Each create call stores the Provider objects
     * it is given, not their values, so no dependency is built here; instances appear only on the
     * first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyPageModule myPageModule) {
      // This must run first: the next two factories take this field by reference at creation time,
      // and it would still be null if assigned later.
      this.provideMyPageStatusMessageRepositoryProvider = DoubleCheck.provider(MyPageModule_ProvideMyPageStatusMessageRepositoryFactory.create(myPageModule, applicationComponentImpl.provideLazyContextProvider));
      // This depends on the repository provider assigned just above. Keep it before the view model
      // line, which takes this field in turn.
      this.provideMyPageStatusMessageProvider = DoubleCheck.provider(MyPageModule_ProvideMyPageStatusMessageProviderFactory.create(myPageModule, applicationComponentImpl.provideGoalRepositoryProvider, provideMyPageStatusMessageRepositoryProvider));
      // This line is last because it consumes both providers built above. The goal repository
      // reaches the view model directly and also through the status message provider.
      this.provideMyPageControllerViewModelProvider = DoubleCheck.provider(MyPageModule_ProvideMyPageControllerViewModelFactory.create(myPageModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider, applicationComponentImpl.provideAccountRepositoryProvider, applicationComponentImpl.provideGoalRepositoryProvider, provideMyPageStatusMessageProvider));
    }

    @Override
    public void inject(MyPageController myPageController) {
      injectMyPageController(myPageController);
    }

    /**
     * This sets the base controller members, then the view model and six page-specific
     * dependencies. Most of those are read straight from the application component's providers at
     * call time.
     */
    private MyPageController injectMyPageController(MyPageController instance) {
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
      // The view model is resolved here on first injection. That triggers creation of the status
      // message repository and provider chain, which was built in initialize.
      MyPageController_MembersInjector.injectViewModel(instance, provideMyPageControllerViewModelProvider.get());
      MyPageController_MembersInjector.injectPointsUsageHistoryScreenLoader(instance, applicationComponentImpl.providePointsUsageHistoryScreenLoaderProvider.get());
      MyPageController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      MyPageController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MyPageController_MembersInjector.injectGlobalGoalLoadEventChannel(instance, applicationComponentImpl.provideMyPageGoalLoadEventChannelProvider.get());
      MyPageController_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      MyPageController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }
  }

  private static final class MatchingSocketServiceComponentImpl implements MatchingSocketServiceComponent {
    private final MatchingSocketServiceComponentImpl matchingSocketServiceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MatchingSocketServiceComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MatchingSocketServiceModule matchingSocketServiceModule) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(MatchingSocketService matchingSocketService) {
    }
  }

  /**
   * This is the matching result component. It scopes one view model to its own lifetime and takes
   * everything else from the parent.
   */
  private static final class MatchingResultComponentImpl implements MatchingResultComponent {
    private final MatchingResultComponentImpl matchingResultComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is assigned only in initialize. It is read in the inject method, which assumes the
     * constructor has completed.
     */
    Provider<MatchingResultViewModel> provideViewModelProvider;

    MatchingResultComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MatchingResultModule matchingResultModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(matchingResultModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchingResultModule matchingResultModule) {
      // This is memoized per component instance, so a controller re-injected through the same
      // component keeps its view model. A fresh component yields a fresh one.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingResultModule_ProvideViewModelFactory.create(matchingResultModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingResultController matchingResultController) {
      injectMatchingResultController(matchingResultController);
    }

    private MatchingResultController injectMatchingResultController(
        MatchingResultController instance) {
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
      // This reads the memoized view model, so repeated inject calls on one component reuse it.
      MatchingResultController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The resource URL factory was already injected once into the base fields above. This is a
      // second get() on the same parent provider, so the two fields share an instance only if that
      // provider is scoped.
      MatchingResultController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingResultController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingResultController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }
  }

  /**
   * This is the matching ranking component. It scopes its view model to this instance and takes
   * the API and the state channels from the parent.
   */
  private static final class MatchingRankingComponentImpl implements MatchingRankingComponent {
    private final MatchingRankingComponentImpl matchingRankingComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is set in initialize during construction.
     */
    Provider<MatchingRankingViewModel> provideViewModelProvider;

    MatchingRankingComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MatchingRankingModule matchingRankingModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(matchingRankingModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchingRankingModule matchingRankingModule) {
      // This is memoized per component instance like the other view models. The API and the IO and
      // error channels come from the parent as providers and are resolved lazily by the factory.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingRankingModule_ProvideViewModelFactory.create(matchingRankingModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider));
    }

    @Override
    public void inject(MatchingRankingController matchingRankingController) {
      injectMatchingRankingController(matchingRankingController);
    }
  }
}
