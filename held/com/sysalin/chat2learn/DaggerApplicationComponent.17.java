package com.sysalin.chat2learn;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseActivity;
import com.sysalin.chat2learn.ui.BaseActivity_MembersInjector;
import com.sysalin.chat2learn.ui.BaseController;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ai.LannyAiComponent;
import com.sysalin.chat2learn.ui.ai.LannyAiModule;
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.lanny.LannyWorldComponent;
import com.sysalin.chat2learn.ui.lanny.LannyWorldModule;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingComponent;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingModule;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingComponent;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingModule;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainComponent;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainModule;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceComponent;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceModule;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentComponent;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingComponent;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingModule;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultComponent;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultModule;
import com.sysalin.chat2learn.ui.wordbook.WordBookListComponent;
import com.sysalin.chat2learn.ui.wordbook.WordBookListModule;
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Root Dagger component for the application. The subcomponent implementations it creates are
 * handed this instance so they can resolve bindings from it. Those implementations are not nested
 * in this class as it stands here.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider per application-level binding. Every field is read only through get(), so
   * whether callers share an instance or get a new one per call depends on how each Provider was
   * built, not on this class.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Self-reference passed to every subcomponent constructor, so subcomponents reach the parent's
     * providers through a named field instead of an implicit outer-class pointer.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    Provider<AccountRepository> provideAccountRepositoryProvider;

    Provider<AudioManager> provideAudioManagerProvider;

    Provider<SoundPlayer> provideSoundPlayerProvider;

    Provider<InputMethodManager> provideInputMethodManagerProvider;

    /**
     * Tracker events go through the Relay interface, so BaseActivity and BaseController emit
     * through the same type whether the backing relay replays or not.
     */
    Provider<Relay<TrackerEvent>> provideTrackerEventChannelProvider;

    /**
     * Lesson events are typed as PublishRelay, so subscribers see only events emitted after they
     * subscribe and nothing is replayed.
     */
    Provider<PublishRelay<LessonEvent>> provideLessonEventChannelProvider;

    Provider<Relay<MyPageEvent.PointsBalanceUpdated>>
        provideMyPagePointsBalanceEventChannelProvider;

    Provider<Relay<LessonPopupEvent>> provideLessonPopupEventChannelProvider;

    /**
     * BehaviorRelay keeps the last keyboard visibility value, so a late subscriber still gets the
     * current state.
     */
    Provider<BehaviorRelay<Boolean>> provideKeyboardVisibilityChangedChannelProvider;

    Provider<ConfigurationStateRepository> provideConfigurationRepositoryProvider;

    Provider<ContentsResourceUrlFactory>
        provideSysalinContentsResourceUrlFactoryProvider;

    Provider<SpeechToText> provideSpeechToTextProvider;

    Provider<Action<Actions.BillingActivityAction>> provideActionForBillingProvider;

    Provider<Action<Actions.SplashActivityAction>> provideActionForSplashProvider;

    /**
     * Account, action bar, configuration, IO and deep-link channels are BehaviorRelays, so each
     * new screen gets the latest value at once. Error and refresh channels are plain Relays, so
     * their exact replay behaviour is left to the binding.
     */
    Provider<BehaviorRelay<Account>> provideAccountChannelProvider;

    Provider<BehaviorRelay<ActionBarState>> provideActionBarStateChannelProvider;

    Provider<BehaviorRelay<ConfigurationState>> provideConfigurationStateChannelProvider;

    Provider<Relay<ErrorState>> provideErrorStateChannelProvider;

    Provider<BehaviorRelay<IoState>> provideIoStateChannelProvider;

    Provider<Relay<RefreshEvent>> provideCourseChapterListRefreshChannelProvider;

    Provider<BehaviorRelay<DeepLink>> provideDeepLinkChannelProvider;

    /**
     * The main-thread and background schedulers share the Scheduler type and differ only by field.
     * Swapping the two providers would compile but run work on the wrong thread.
     */
    Provider<Scheduler> provideMainThreadSchedulerProvider;

    Provider<Scheduler> provideBackgroundSchedulerProvider;

    Provider<CultureNoteScreenLoader> provideCultureNoteControllerScreenLoaderProvider;

    Provider<LannyAiScreenLoader> provideLannyAiControllerScreenLoaderProvider;

    Provider<YoutubeScreenLoader> provideYouTubeScreenLoaderProvider;

    Provider<LanguageConfigurationSwitch> provideLanguageConfigurationSwitchProvider;

    Provider<GrantPermissions> provideGrantPermissionProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<BillingModel> provideBillingModelProvider;

    Provider<AuthModel> provideAuthModelProvider;

    /**
     * Each plus() builds a subcomponent scoped to the given module. A null module is rejected with
     * Preconditions.checkNotNull before any construction, so no half-built subcomponent is
     * returned.
     */
    @Override
    public WordBookListComponent plus(WordBookListModule wordBookListModule) {
      Preconditions.checkNotNull(wordBookListModule);
      return new WordBookListComponentImpl(applicationComponentImpl, wordBookListModule);
    }

    @Override
    public LannyAiComponent plus(LannyAiModule lannyAiModule) {
      Preconditions.checkNotNull(lannyAiModule);
      return new LannyAiComponentImpl(applicationComponentImpl, lannyAiModule);
    }

    @Override
    public LannyWorldComponent plus(LannyWorldModule lannyWorldModule) {
      Preconditions.checkNotNull(lannyWorldModule);
      return new LannyWorldComponentImpl(applicationComponentImpl, lannyWorldModule);
    }

    @Override
    public MatchingFindingComponent plus(MatchingFindingModule matchingFindingModule) {
      Preconditions.checkNotNull(matchingFindingModule);
      return new MatchingFindingComponentImpl(applicationComponentImpl, matchingFindingModule);
    }

    @Override
    public MatchingResultComponent plus(MatchingResultModule matchingResultModule) {
      Preconditions.checkNotNull(matchingResultModule);
      return new MatchingResultComponentImpl(applicationComponentImpl, matchingResultModule);
    }

    @Override
    public MatchingLandingComponent plus(MatchingLandingModule matchingLandingModule) {
      Preconditions.checkNotNull(matchingLandingModule);
      return new MatchingLandingComponentImpl(applicationComponentImpl, matchingLandingModule);
    }

    @Override
    public MatchingPaymentComponent plus(MatchingPaymentModule matchingPaymentModule) {
      Preconditions.checkNotNull(matchingPaymentModule);
      return new MatchingPaymentComponentImpl(applicationComponentImpl, matchingPaymentModule);
    }

    @Override
    public MatchingMainComponent plus(MatchingMainModule matchingMainModule) {
      Preconditions.checkNotNull(matchingMainModule);
      return new MatchingMainComponentImpl(applicationComponentImpl, matchingMainModule);
    }

    @Override
    public MatchingRankingComponent plus(MatchingRankingModule matchingRankingModule) {
      Preconditions.checkNotNull(matchingRankingModule);
      return new MatchingRankingComponentImpl(applicationComponentImpl, matchingRankingModule);
    }

    /**
     * Same null check as the other plus() methods. The socket-service subcomponent is created the
     * same way as the screen subcomponents, with no other lifecycle handling here.
     */
    @Override
    public MatchingSocketServiceComponent plus(
        MatchingSocketServiceModule matchingSocketServiceModule) {
      Preconditions.checkNotNull(matchingSocketServiceModule);
      return new MatchingSocketServiceComponentImpl(
          applicationComponentImpl, matchingSocketServiceModule);
    }

    /**
     * Fills every injected member of an existing BaseActivity and returns the same instance. Each
     * provider's get() is called at this moment, so unscoped bindings give this activity its own
     * fresh objects. Unlike BaseController, it gets the account, action bar and refresh channels,
     * the billing and splash actions, the screen loaders and the permission grant.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(
          instance, provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(
          instance, provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      // The refresh channel is bound under the course-chapter-list provider. The activity's
      // refresh event channel and that course list share one source.
      BaseActivity_MembersInjector.injectRefreshEventChannel(
          instance, provideCourseChapterListRefreshChannelProvider.get());
      BaseActivity_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseActivity_MembersInjector.injectKeyboardVisibilityChangedChannel(
          instance, provideKeyboardVisibilityChangedChannelProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkChannel(
          instance, provideDeepLinkChannelProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      // The auth model and billing model come from the same providers that FlavorApplication and
      // BaseController use. If those providers are scoped, all three hold one shared instance.
      BaseActivity_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      BaseActivity_MembersInjector.injectBillingModel(instance, provideBillingModelProvider.get());
      BaseActivity_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseActivity_MembersInjector.injectActionForBillingActivity(
          instance, provideActionForBillingProvider.get());
      BaseActivity_MembersInjector.injectActionForSplashActivity(
          instance, provideActionForSplashProvider.get());
      BaseActivity_MembersInjector.injectCultureNoteScreenLoader(
          instance, provideCultureNoteControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectLannyAiScreenLoader(
          instance, provideLannyAiControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectYoutubeScreenLoader(
          instance, provideYouTubeScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectConfigurationSwitch(
          instance, provideLanguageConfigurationSwitchProvider.get());
      BaseActivity_MembersInjector.injectGrantPermissions(
          instance, provideGrantPermissionProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * Fills BaseController members and returns the same instance. Controllers get lesson,
     * lesson-popup and points-balance channels, speech-to-text and the contents resource URL
     * factory, none of which the activity receives. They do not get a billing model.
     */
    private BaseController injectBaseController(BaseController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      // The lesson event channel is injected only into controllers here. Any activity that needs
      // lesson events has to go through a controller.
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(
          instance, provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
          instance, provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(
          instance, provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(
          instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(
          instance, provideSpeechToTextProvider.get());
      // The resource URL factory field is filled from the Sysalin-specific contents provider.
      // Replacing that binding changes the content URLs for every controller.
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      return instance;
    }

    /**
     * Only the billing model is member-injected into FlavorApplication. Anything else the
     * application needs must come from elsewhere or be added here.
     */
    private FlavorApplication injectFlavorApplication(FlavorApplication instance) {
      FlavorApplication_MembersInjector.injectBillingModel(
          instance, provideBillingModelProvider.get());
      return instance;
    }
  }
}
