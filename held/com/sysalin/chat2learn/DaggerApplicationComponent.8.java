package com.sysalin.chat2learn;

import com.sysalin.chat2learn.notification.AndroidNotificationCreator;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingService;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceComponent;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingService_MembersInjector;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiver;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverComponent;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiver_MembersInjector;
import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository;
import com.sysalin.chat2learn.primer.IntentProvider;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListModule_ProvideFeedActivityListViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListViewModel;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingViewModel;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListComponent;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListController;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListModule;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Nested component implementations that wire the application's notification services,
 * receivers and getstream feed and channel list controllers to their shared
 * application-level dependencies.
 */
public final class DaggerApplicationComponent {

  /**
   * Child component for the getstream channel list screen. It holds one view model provider per
   * component instance and pulls every other dependency from the shared application component
   * passed in.
   */
  private static final class GetstreamChannelListComponentImpl implements GetstreamChannelListComponent {
    private final GetstreamChannelListComponentImpl getstreamChannelListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<GetstreamChannelListViewModel> provideGetstreamChannelListViewModelImplProvider;

    /**
     * The application component must be stored before initialize runs, because initialize reads
     * its provider fields. Swapping these two lines would throw a NullPointerException.
     */
    GetstreamChannelListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GetstreamChannelListModule getstreamChannelListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(getstreamChannelListModuleParam);

    }

    /**
     * DoubleCheck memoizes the factory. The first get() builds the view model and every later
     * get() on this component returns that same instance. A new view model is built only when a
     * new component instance is created.
     */
    private void initialize(final GetstreamChannelListModule getstreamChannelListModuleParam) {
      // The application providers are handed over as providers, not resolved values, so nothing
      // from the application graph is built here. Building is deferred until the view model itself
      // is first requested.
      this.provideGetstreamChannelListViewModelImplProvider = DoubleCheck.provider(GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory.create(getstreamChannelListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(GetstreamChannelListController getstreamChannelListController) {
      injectGetstreamChannelListController(getstreamChannelListController);
    }

    /**
     * Members are set through static injector helpers rather than constructors, so the controller
     * must already exist when this is called. Its fields stay unset until this returns, and
     * nothing in the controller should read them before injection.
     */
    private GetstreamChannelListController injectGetstreamChannelListController(GetstreamChannelListController instance) {
      // The base controller members go first, then the members declared on the subclass. The view
      // model's get() comes last, so its first construction happens only after every base field
      // has been set.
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
      // The resource URL factory is set here and again through the base injector above. Both
      // values come from the same application provider, so the two fields see whatever that
      // provider hands out on each call.
      GetstreamChannelListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      GetstreamChannelListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      GetstreamChannelListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      // This is the first get() on this component, so the first injection creates the view model.
      // Injecting a second controller through the same component instance shares that view model.
      GetstreamChannelListController_MembersInjector.injectChannelListViewModel(instance, provideGetstreamChannelListViewModelImplProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the goal alarm broadcast receiver. Its five providers form a chain that
   * ends in the service model, which is the only value injected.
   */
  private static final class GoalAlarmBroadcastReceiverComponentImpl implements GoalAlarmBroadcastReceiverComponent {
    Provider<IntentProvider> provideSplashActivityIntentProvider;

    Provider<GoalAlarmNotificationMessageRepository> provideAlarmNotificationMessageRepositoryProvider;

    Provider<GoalAlarmNotificationMessageProvider> provideGoalAlarmNotificationMessageProvider;

    Provider<GoalAlarmNotificationCreator> provideGoalNotificationProvider;

    Provider<GoalAlarmBroadcastReceiverServiceModel> provideGoalAlarmNotificationServiceModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    GoalAlarmBroadcastReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GoalAlarmBroadcastReceiverModule goalAlarmBroadcastReceiverModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(goalAlarmBroadcastReceiverModuleParam);

    }

    /**
     * The order of the assignments matters. Each factory captures the current value of the
     * provider fields it is given. A field passed before its own assignment would be captured as
     * null and would only fail later, when get() is called.
     */
    private void initialize(final GoalAlarmBroadcastReceiverModule goalAlarmBroadcastReceiverModuleParam) {
      // This uses the application context, not a receiver-specific one. The intent provider can
      // therefore outlive any single broadcast delivered to the receiver.
      this.provideSplashActivityIntentProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideApplicationContextProvider));
      // This provider needs only the module. It must still be assigned before the line below,
      // which captures it.
      this.provideAlarmNotificationMessageRepositoryProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory.create(goalAlarmBroadcastReceiverModuleParam));
      // This depends on both the goal repository from the application component and the local
      // message repository, so the application component's goal provider must already be set.
      this.provideGoalAlarmNotificationMessageProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideGoalRepositoryProvider, provideAlarmNotificationMessageRepositoryProvider));
      // This provider combines the intent provider and the message provider from the two steps
      // above. Both must be assigned first.
      this.provideGoalNotificationProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideApplicationContextProvider, provideSplashActivityIntentProvider, provideGoalAlarmNotificationMessageProvider));
      // This is the last link. It captures the notification creator above, so moving this line up
      // would hand the factory a null provider.
      this.provideGoalAlarmNotificationServiceModelProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideGoalRepositoryProvider, provideGoalNotificationProvider));
    }

    @Override
    public void inject(GoalAlarmBroadcastReceiver goalAlarmBroadcastReceiver) {
      injectGoalAlarmBroadcastReceiver(goalAlarmBroadcastReceiver);
    }

    /**
     * Only the service model is injected. The intermediate providers are reached only through it,
     * and each is built at most once per component instance because every link is wrapped in
     * DoubleCheck.
     */
    private GoalAlarmBroadcastReceiver injectGoalAlarmBroadcastReceiver(GoalAlarmBroadcastReceiver instance) {
      GoalAlarmBroadcastReceiver_MembersInjector.injectGoalAlarmBroadcastReceiverServiceModel(instance, provideGoalAlarmNotificationServiceModelProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the messaging service. It builds an intent provider and a notification
   * creator that depends on that intent provider.
   */
  private static final class FirebaseGoalAlarmMessagingServiceComponentImpl implements FirebaseGoalAlarmMessagingServiceComponent {
    private final FirebaseGoalAlarmMessagingServiceComponentImpl firebaseGoalAlarmMessagingServiceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<IntentProvider> provideIntentProvider;

    Provider<AndroidNotificationCreator> provideGoalAlarmNotificationProvider;

    FirebaseGoalAlarmMessagingServiceComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FirebaseGoalAlarmMessagingServiceModule firebaseGoalAlarmMessagingServiceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(firebaseGoalAlarmMessagingServiceModuleParam);

    }

    /**
     * The intent provider must be assigned before the notification provider, because the second
     * factory captures the first field's value at creation time.
     */
    private void initialize(final FirebaseGoalAlarmMessagingServiceModule firebaseGoalAlarmMessagingServiceModuleParam) {
      this.provideIntentProvider = DoubleCheck.provider(FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory.create(firebaseGoalAlarmMessagingServiceModuleParam));
      // The notification creator receives the application context provider, not the service
      // itself. Its context therefore does not depend on the service instance's lifetime.
      this.provideGoalAlarmNotificationProvider = DoubleCheck.provider(FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory.create(firebaseGoalAlarmMessagingServiceModuleParam, applicationComponentImpl.provideApplicationContextProvider, provideIntentProvider));
    }

    @Override
    public void inject(FirebaseGoalAlarmMessagingService firebaseGoalAlarmMessagingService) {
      injectFirebaseGoalAlarmMessagingService(firebaseGoalAlarmMessagingService);
    }

    /**
     * The first get() here creates the notification creator and, through it, the intent provider.
     * Later injections through this component reuse both.
     */
    private FirebaseGoalAlarmMessagingService injectFirebaseGoalAlarmMessagingService(
        FirebaseGoalAlarmMessagingService instance) {
      FirebaseGoalAlarmMessagingService_MembersInjector.injectNotificationCreator(instance, provideGoalAlarmNotificationProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the activity feed list screen. Its view model factory takes the same four
   * application dependencies as the channel list and writing screens.
   */
  private static final class FeedActivityListComponentImpl implements FeedActivityListComponent {
    private final FeedActivityListComponentImpl feedActivityListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<FeedActivityListViewModel> provideFeedActivityListViewModelProvider;

    FeedActivityListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityListModule feedActivityListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityListModuleParam);

    }

    /**
     * The view model is scoped to this component instance through DoubleCheck. A fresh screen that
     * must not share state needs a fresh component.
     */
    private void initialize(final FeedActivityListModule feedActivityListModuleParam) {
      this.provideFeedActivityListViewModelProvider = DoubleCheck.provider(FeedActivityListModule_ProvideFeedActivityListViewModelFactory.create(feedActivityListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityListController feedActivityListController) {
      injectFeedActivityListController(feedActivityListController);
    }

    /**
     * The base controller fields are set before the subclass fields. Here the view model is the
     * first subclass member injected, ahead of the URL factory and the channels.
     */
    private FeedActivityListController injectFeedActivityListController(
        FeedActivityListController instance) {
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
      // Creating the view model at this point only requests providers already set in the
      // application component, so its construction does not depend on the controller fields set
      // below.
      FeedActivityListController_MembersInjector.injectViewModel(instance, provideFeedActivityListViewModelProvider.get());
      FeedActivityListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      // The refresh channel comes from the course chapter list refresh provider, so refresh events
      // are received from that channel rather than one of its own.
      FeedActivityListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the feed writing screen. It mirrors the list component and additionally
   * injects the permission grant dependency.
   */
  private static final class FeedActivityWritingComponentImpl implements FeedActivityWritingComponent {
    private final FeedActivityWritingComponentImpl feedActivityWritingComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<FeedActivityWritingViewModel> provideViewModelProvider;

    FeedActivityWritingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityWritingModule feedActivityWritingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityWritingModuleParam);

    }

    /**
     * As with the other screens, the view model is memoized per component instance, and the
     * application dependencies are passed as unresolved providers.
     */
    private void initialize(final FeedActivityWritingModule feedActivityWritingModuleParam) {
      this.provideViewModelProvider = DoubleCheck.provider(FeedActivityWritingModule_ProvideViewModelFactory.create(feedActivityWritingModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityWritingController feedActivityWritingController) {
      injectFeedActivityWritingController(feedActivityWritingController);
    }

    /**
     * The base members are injected first, then the view model, URL factory, account channel and
     * permission grant declared on the writing controller.
     */
    private FeedActivityWritingController injectFeedActivityWritingController(
        FeedActivityWritingController instance) {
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
      FeedActivityWritingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FeedActivityWritingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityWritingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      // The permission grant dependency is resolved from the application component on each
      // injection. Whether repeated injections share it depends on that provider, not on this
      // component.
      FeedActivityWritingController_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      return instance;
    }
  }
}
