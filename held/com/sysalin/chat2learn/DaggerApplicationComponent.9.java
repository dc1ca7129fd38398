package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplacer;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailViewModel;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListViewModel;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.sysalin.chat2learn.ui.lesson.BaseLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewComponent;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewController;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideChatModelFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideClassicLessonGraderFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideFeedbackTextSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideLessonDetailChannelFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideLessonTrackerFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideMessageReplacerFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory;
import com.sysalin.chat2learn.ui.lesson.FeedbackLannyProfileSelector;
import com.sysalin.chat2learn.ui.lesson.FeedbackTextSelector;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {
  /**
   * Per-screen component for the feed activity detail screen. It holds only its own view-model
   * provider and reads every other binding from the parent application component.
   */
  private static final class FeedActivityDetailComponentImpl implements
      FeedActivityDetailComponent {
    Provider<FeedActivityDetailViewModel> provideViewModelProvider;

    /**
     * The parent must be assigned before initialize, since initialize reads the parent's
     * providers.
     */
    FeedActivityDetailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityDetailModule feedActivityDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityDetailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedActivityDetailModule feedActivityDetailModuleParam) {
      // DoubleCheck caches the view model, so every controller injected through this component
      // instance shares one FeedActivityDetailViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(FeedActivityDetailModule_ProvideViewModelFactory.create(feedActivityDetailModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityDetailController controller) {
      injectFeedActivityDetailController(controller);
    }

    /**
     * Sets the BaseController fields, then the detail-specific ones. The same resource URL factory
     * provider feeds both injectResourceUrlFactory and injectContentsResourceUrlFactory.
     */
    private FeedActivityDetailController injectFeedActivityDetailController(
        FeedActivityDetailController instance) {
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
      FeedActivityDetailController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FeedActivityDetailController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityDetailController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      // The detail controller gets the course chapter list refresh channel as its refresh event
      // channel; the like-list controller receives no refresh channel at all.
      FeedActivityDetailController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final FeedActivityDetailComponentImpl feedActivityDetailComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Per-screen component for the activity like list. It mirrors the detail component except for
   * its view-model type and the lack of a refresh channel.
   */
  private static final class FeedActivityLikeListComponentImpl implements
      FeedActivityLikeListComponent {
    Provider<FeedActivityLikeListViewModel> provideViewModelProvider;

    /**
     * The parent must be set before initialize for the same reason as in the detail component.
     */
    FeedActivityLikeListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityLikeListModule feedActivityLikeListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityLikeListModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedActivityLikeListModule feedActivityLikeListModuleParam) {
      // The view model is cached per component instance, built from the API, IO state, error state
      // and account channel providers.
      this.provideViewModelProvider = DoubleCheck.provider(FeedActivityLikeListModule_ProvideViewModelFactory.create(feedActivityLikeListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityLikeListController controller) {
      injectFeedActivityLikeListController(controller);
    }

    /**
     * Same BaseController injection sequence as the other controllers, followed by three like-list
     * fields.
     */
    private FeedActivityLikeListController injectFeedActivityLikeListController(
        FeedActivityLikeListController instance) {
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
      FeedActivityLikeListController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FeedActivityLikeListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityLikeListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final FeedActivityLikeListComponentImpl feedActivityLikeListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Per-screen component for the expression review lesson. Every module binding here is cached per
   * component instance, so two controllers injected through one instance share a chat model,
   * tracker, grader and keyboard delegate. A new component instance gives fresh ones.
   */
  private static final class ExpressionReviewComponentImpl implements ExpressionReviewComponent {
    Provider<KeyboardDelegate> provideKeyboardDelegateFactoryProvider;

    Provider<LessonTracker> provideLessonTrackerProvider;

    Provider<PublishRelay<LessonMetadata>> provideLessonDetailChannelProvider;

    Provider<MessageFetcher> provideVocabReviewMessageFetcherProvider;

    Provider<FeedbackTextSelector> provideFeedbackTextSelectorProvider;

    Provider<MessageReplacer> provideMessageReplacerProvider;

    Provider<FeedbackLannyProfileSelector> provideFeedbackLannyProfileSelectorProvider;

    Provider<MessageReplier> provideClassicLessonMessageReplierProvider;

    Provider<Grader> provideClassicLessonGraderProvider;

    Provider<ProgressUpdater> provideVocabReviewProgressUpdaterProvider;

    Provider<MessageDelay> provideMessageDelayProvider;

    Provider<ChatModel> provideChatModelProvider;

    /**
     * The parent must be assigned before initialize, which reads many of the parent's providers.
     */
    ExpressionReviewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExpressionReviewModule expressionReviewModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(expressionReviewModuleParam);
    }

    /**
     * Order matters: a field read by a later factory call must be assigned first, or the factory
     * captures null. For example, the fetcher and the replier read the lesson detail channel, and
     * the chat model reads seven of the providers built above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpressionReviewModule expressionReviewModuleParam) {
      // Built first because the fetcher and the replier both take this provider; wrapped in
      // DoubleCheck, it yields one relay per component instance, so both see the same PublishRelay
      // of LessonMetadata.
      this.provideLessonDetailChannelProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideLessonDetailChannelFactory.create(expressionReviewModuleParam));
      this.provideVocabReviewMessageFetcherProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideChapterRefChannelProvider, provideLessonDetailChannelProvider, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider));
      this.provideVocabReviewProgressUpdaterProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory.create(expressionReviewModuleParam));
      this.provideFeedbackTextSelectorProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideFeedbackTextSelectorFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideApplicationContextProvider));
      this.provideFeedbackLannyProfileSelectorProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory.create(expressionReviewModuleParam));
      this.provideClassicLessonMessageReplierProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory.create(expressionReviewModuleParam, provideLessonDetailChannelProvider, provideFeedbackTextSelectorProvider, provideFeedbackLannyProfileSelectorProvider));
      this.provideClassicLessonGraderProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideClassicLessonGraderFactory.create(expressionReviewModuleParam));
      this.provideMessageDelayProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideMessageDelayFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideConfigurationStateChannelProvider));
      // The replacer is given the same grader provider the chat model and lesson tracker receive.
      // Because of DoubleCheck, all three share one Grader for the life of this component.
      this.provideMessageReplacerProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideMessageReplacerFactory.create(expressionReviewModuleParam, provideClassicLessonGraderProvider));
      // The chat model takes the component's own fetcher, progress updater, replier, grader, delay
      // and replacer providers. Each is declared above so no argument is still null when this
      // factory is created.
      this.provideChatModelProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideChatModelFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideContentsRefChannelProvider, provideVocabReviewMessageFetcherProvider, applicationComponentImpl.provideBackgroundSchedulerProvider, applicationComponentImpl.provideMainThreadSchedulerProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider, applicationComponentImpl.providePointsUpdaterProvider, provideVocabReviewProgressUpdaterProvider, provideClassicLessonMessageReplierProvider, provideClassicLessonGraderProvider, provideMessageDelayProvider, provideMessageReplacerProvider));
      // The tracker gets the same cached chat model and grader as the controller, not new copies,
      // so it tracks the instances the lesson actually uses.
      this.provideLessonTrackerProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideLessonTrackerFactory.create(expressionReviewModuleParam, provideChatModelProvider, applicationComponentImpl.provideTrackerCallerProvider, applicationComponentImpl.provideCourseRefChannelProvider, applicationComponentImpl.provideChapterRefChannelProvider, provideClassicLessonGraderProvider));
      this.provideKeyboardDelegateFactoryProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideInputMethodManagerProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ExpressionReviewController controller) {
      injectExpressionReviewController(controller);
    }

    /**
     * Fills the BaseController fields first, then the BaseLessonController fields. Each get() on
     * an application-level provider returns whatever that provider yields, and get() on a local
     * DoubleCheck provider returns the component's cached instance.
     */
    private ExpressionReviewController injectExpressionReviewController(
        ExpressionReviewController instance) {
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
      // The first get() here may build the whole lesson graph: chat model, fetcher, replier,
      // grader and the rest. Later get() calls on the same component reuse it.
      BaseLessonController_MembersInjector.injectChatModel(instance, provideChatModelProvider.get());
      BaseLessonController_MembersInjector.injectContentsRefChannel(instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      BaseLessonController_MembersInjector.injectLessonControllerFactory(instance, applicationComponentImpl.provideLessonControllerFactoryProvider.get());
      BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      // This lesson tracker wraps the same ChatModel injected above, because both come from one
      // cached provider.
      BaseLessonController_MembersInjector.injectLessonTracker(instance, provideLessonTrackerProvider.get());
      // Same cached delegate per component; a second inject through this component does not create
      // a new keyboard delegate.
      BaseLessonController_MembersInjector.injectKeyboardDelegate(instance, provideKeyboardDelegateFactoryProvider.get());
      BaseLessonController_MembersInjector.injectGlobalMyPageLoadEventChannel(instance, applicationComponentImpl.provideMyPageGoalLoadEventChannelProvider.get());
      BaseLessonController_MembersInjector.injectGoalStateRepository(instance, applicationComponentImpl.provideGoalRepositoryProvider.get());
      BaseLessonController_MembersInjector.injectStoreScreenLoader(instance, applicationComponentImpl.provideStoreScreenLoaderProvider.get());
      BaseLessonController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final ExpressionReviewComponentImpl expressionReviewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
