package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.course.CourseListComponent;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.sysalin.chat2learn.ui.lesson.BaseLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListViewModel;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListController;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListModule_ProvideExpressionListViewModelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListViewModel;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonController;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideChatViewModelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonGraderFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonMessageReplierFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideFeedbackTextSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideLessonDetailChannelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideLessonTrackingFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.lesson.FeedbackLannyProfileSelector;
import com.sysalin.chat2learn.ui.lesson.FeedbackTextSelector;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkAdropPageController;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkAdropPageController_MembersInjector;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {

  /**
   * Subcomponent that borrows every binding from the application component; no providers of its
   * own are shown.
   */
  private static final class CourseListComponentImpl implements CourseListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Injects the base controller fields followed by the two quick-link-specific fields. All
     * values are read from application-level providers at call time, so repeated injections get
     * whatever scope those providers apply.
     */
    private QuickLinkAdropPageController injectQuickLinkAdropPageController(
        QuickLinkAdropPageController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(
          instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
          instance,
          applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(
          instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(
          instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(
          instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      QuickLinkAdropPageController_MembersInjector.injectRefreshEventChannel(
          instance,
          applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      // The store util provider supplies storeScreenUtil.
      QuickLinkAdropPageController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Lesson-level subcomponent. Bindings declared here are cached per instance through DoubleCheck,
   * while everything else comes from the application component. A fresh instance therefore yields
   * a fresh ChatModel, grader and channel.
   */
  private static final class ClassicLessonComponentImpl implements ClassicLessonComponent {
    /**
     * Self-reference kept in the same shape as the other subcomponents; nothing in this class
     * reads it.
     */
    private final ClassicLessonComponentImpl classicLessonComponentImpl = this;

    Provider<PublishRelay<LessonMetadata>> provideLessonDetailChannelProvider;

    Provider<MessageFetcher> provideClassicLessonMessageFetcherProvider;

    Provider<Grader> provideClassicLessonGraderProvider;

    Provider<ProgressUpdater> provideClassicLessonProgressUpdaterProvider;

    Provider<FeedbackTextSelector> provideFeedbackTextSelectorProvider;

    Provider<FeedbackLannyProfileSelector> provideFeedbackLannyProfileSelectorProvider;

    Provider<MessageReplier> provideClassicLessonMessageReplierProvider;

    Provider<MessageDelay> provideMessageDelayProvider;

    Provider<ChatModel> provideChatViewModelProvider;

    Provider<LessonTracker> provideLessonTrackingProvider;

    Provider<KeyboardDelegate> provideKeyboardDelegateFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module must be provided here because every lesson factory receives it; initialize runs
     * last so that applicationComponentImpl is already set when the application-level providers
     * are read.
     */
    ClassicLessonComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClassicLessonModule classicLessonModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(classicLessonModule);
    }

    /**
     * Builds the lesson-scoped providers in dependency order. Each factory takes provider
     * references rather than values, so a provider used as an argument must already be assigned
     * when its dependent is created, otherwise null is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ClassicLessonModule classicLessonModule) {
      // Wrapped in DoubleCheck, so one LessonMetadata relay exists per component instance; the
      // fetcher and the replier both receive this same provider, so they publish to and read from
      // one shared channel. It must be assigned before those two providers are built, because they
      // capture the field's value at creation time.
      this.provideLessonDetailChannelProvider = DoubleCheck.provider(ClassicLessonModule_ProvideLessonDetailChannelFactory.create(classicLessonModule));
      // Depends on provideLessonDetailChannelProvider, so this line has to stay after it; moving
      // it earlier would pass a null provider into the factory.
      this.provideClassicLessonMessageFetcherProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory.create(classicLessonModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideContentsRefChannelProvider, provideLessonDetailChannelProvider, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
      this.provideClassicLessonGraderProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonGraderFactory.create(classicLessonModule));
      // Takes provideClassicLessonGraderProvider, so the grader must be initialized first. Because
      // the grader is DoubleCheck-scoped, the progress updater and the chat model both see the
      // same Grader instance.
      this.provideClassicLessonProgressUpdaterProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory.create(classicLessonModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideContentsRefChannelProvider, provideClassicLessonGraderProvider));
      this.provideFeedbackTextSelectorProvider = DoubleCheck.provider(ClassicLessonModule_ProvideFeedbackTextSelectorFactory.create(classicLessonModule, applicationComponentImpl.provideApplicationContextProvider));
      this.provideFeedbackLannyProfileSelectorProvider = DoubleCheck.provider(ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory.create(classicLessonModule));
      // Needs the lesson detail channel and both feedback selectors to be assigned already; all
      // three are scoped, so the replier shares them with any other consumer in this component.
      this.provideClassicLessonMessageReplierProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonMessageReplierFactory.create(classicLessonModule, provideLessonDetailChannelProvider, provideFeedbackTextSelectorProvider, provideFeedbackLannyProfileSelectorProvider));
      this.provideMessageDelayProvider = DoubleCheck.provider(ClassicLessonModule_ProvideMessageDelayFactory.create(classicLessonModule, applicationComponentImpl.provideConfigurationStateChannelProvider));
      // Assembled from the fetcher, progress updater, replier, grader and message delay providers
      // declared above, so it must follow all five. Scoped, so every get() within one
      // ClassicLessonComponentImpl returns the same ChatModel.
      this.provideChatViewModelProvider = DoubleCheck.provider(ClassicLessonModule_ProvideChatViewModelFactory.create(classicLessonModule, applicationComponentImpl.provideContentsRefChannelProvider, provideClassicLessonMessageFetcherProvider, applicationComponentImpl.provideBackgroundSchedulerProvider, applicationComponentImpl.provideMainThreadSchedulerProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider, applicationComponentImpl.providePointsUpdaterProvider, provideClassicLessonProgressUpdaterProvider, provideClassicLessonMessageReplierProvider, provideClassicLessonGraderProvider, provideMessageDelayProvider));
      // Receives provideChatViewModelProvider, so the tracker observes the same ChatModel that
      // gets injected into the controller; it has to be initialized after that provider.
      this.provideLessonTrackingProvider = DoubleCheck.provider(ClassicLessonModule_ProvideLessonTrackingFactory.create(classicLessonModule, applicationComponentImpl.provideTrackerCallerProvider, provideChatViewModelProvider, applicationComponentImpl.provideCourseRefChannelProvider, applicationComponentImpl.provideChapterRefChannelProvider, applicationComponentImpl.provideAccountRepositoryProvider, applicationComponentImpl.provideChapterRepositoryProvider));
      this.provideKeyboardDelegateFactoryProvider = DoubleCheck.provider(ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory.create(classicLessonModule, applicationComponentImpl.provideInputMethodManagerProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ClassicLessonController controller) {
      injectClassicLessonController(controller);
    }

    /**
     * Base controller members are injected first, then the lesson-base members, then the
     * classic-lesson members, following the class hierarchy. Lesson-scoped values such as chat
     * model, tracker and keyboard delegate come from this component, everything else from the
     * application component.
     */
    private ClassicLessonController injectClassicLessonController(ClassicLessonController instance) {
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
      // Same scoped ChatModel that provideLessonTrackingProvider was built with, so the controller
      // and its tracker share state.
      BaseLessonController_MembersInjector.injectChatModel(instance, provideChatViewModelProvider.get());
      BaseLessonController_MembersInjector.injectContentsRefChannel(instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      BaseLessonController_MembersInjector.injectLessonControllerFactory(instance, applicationComponentImpl.provideLessonControllerFactoryProvider.get());
      BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseLessonController_MembersInjector.injectLessonTracker(instance, provideLessonTrackingProvider.get());
      BaseLessonController_MembersInjector.injectKeyboardDelegate(instance, provideKeyboardDelegateFactoryProvider.get());
      BaseLessonController_MembersInjector.injectGlobalMyPageLoadEventChannel(instance, applicationComponentImpl.provideMyPageGoalLoadEventChannelProvider.get());
      BaseLessonController_MembersInjector.injectGoalStateRepository(instance, applicationComponentImpl.provideGoalRepositoryProvider.get());
      BaseLessonController_MembersInjector.injectStoreScreenLoader(instance, applicationComponentImpl.provideStoreScreenLoaderProvider.get());
      BaseLessonController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      ClassicLessonController_MembersInjector.injectCourseRefChannel(instance, applicationComponentImpl.provideCourseRefChannelProvider.get());
      ClassicLessonController_MembersInjector.injectChapterRefChannel(instance, applicationComponentImpl.provideChapterRefChannelProvider.get());
      // The lesson ref channel is fed from the contents ref provider, the same object injected as
      // contentsRefChannel a few lines above.
      ClassicLessonController_MembersInjector.injectLessonRefChannel(instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      // The lesson repository is filled from the chapter repository provider.
      ClassicLessonController_MembersInjector.injectLessonRepository(instance, applicationComponentImpl.provideChapterRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Expression-list subcomponent with a single scoped binding, the view model, cached per
   * component instance.
   */
  private static final class ClassicExpressionListComponentImpl implements ClassicExpressionListComponent {
    private final ClassicExpressionListComponentImpl classicExpressionListComponentImpl = this;

    Provider<ClassicExpressionListViewModel> provideExpressionListViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    ClassicExpressionListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClassicExpressionListModule classicExpressionListModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(classicExpressionListModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassicExpressionListModule classicExpressionListModule) {
      // The view model depends only on application-level providers, so initialization order inside
      // this component does not matter; DoubleCheck keeps one instance per component.
      this.provideExpressionListViewModelProvider = DoubleCheck.provider(ClassicExpressionListModule_ProvideExpressionListViewModelFactory.create(classicExpressionListModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideChapterRefChannelProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ClassicExpressionListController controller) {
      injectClassicExpressionListController(controller);
    }

    /**
     * Base controller fields are injected first, then the view model from this component's scoped
     * provider.
     */
    private ClassicExpressionListController injectClassicExpressionListController(
        ClassicExpressionListController instance) {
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
      ClassicExpressionListController_MembersInjector.injectViewModel(instance, provideExpressionListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Chapter-lesson-list subcomponent. Its provider field stays null until initialize assigns it,
   * which happens from the constructor.
   */
  private static final class ClassicChapterLessonListComponentImpl implements ClassicChapterLessonListComponent {
    private final ClassicChapterLessonListComponentImpl classicChapterLessonListComponentImpl = this;

    Provider<ClassicChapterLessonListViewModel> provideChapterLessonListViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    ClassicChapterLessonListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClassicChapterLessonListModule classicChapterLessonListModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Called last in the constructor so that applicationComponentImpl is set before any factory
      // reads it.
      initialize(classicChapterLessonListModule);
    }
  }
}
