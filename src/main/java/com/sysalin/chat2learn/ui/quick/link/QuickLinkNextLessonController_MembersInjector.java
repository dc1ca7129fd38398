/*
 * Fills a QuickLinkNextLessonController's injected fields from twenty-four providers that Dagger
 * hands over through create. Each call to injectMembers reads every provider once with get(). It
 * passes the first nineteen values to the shared BaseController_MembersInjector setters for the
 * base-controller fields. It then stores the last five values straight into the controller's own
 * fields through this class's static setters. The injector keeps no state besides the providers,
 * so one instance can inject any number of controllers.
 */
package com.sysalin.chat2learn.ui.quick.link;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailControllerFactory;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Takes the provider list of the base controller and adds five providers for fields that only this
 * controller declares: the chapter-detail factory, the chapter-ref relay, a second URL factory,
 * the refresh relay and the view model.
 */
public final class QuickLinkNextLessonController_MembersInjector implements MembersInjector<QuickLinkNextLessonController> {
  /**
   * This field and backgroundProvider share the type Provider<Scheduler>. Only their position in
   * the constructor and create tells them apart, so swapping the two arguments still compiles but
   * puts each scheduler in the other's slot.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  /**
   * Has the same type as resourceUrlFactoryProvider but feeds the controller's own
   * contentsResourceUrl field, not the base field. Each field gets its own get() call, so whether
   * both fields hold one object depends on how the two providers are bound.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  /**
   * The view model is resolved on every injection, so each injected controller gets whatever the
   * bound provider returns at that moment.
   */
  private final Provider<QuickLinkViewModel> viewModelProvider;

  /**
   * The constructor is private, so create is the only way to build the injector. The parameters
   * are kept in a fixed order that create repeats one for one.
   */
  private QuickLinkNextLessonController_MembersInjector(
      Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
      Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<QuickLinkViewModel> viewModelProvider) {
    // Only the references are stored here; no provider is asked for a value until injectMembers
    // runs.
    this.mainThreadProvider = mainThreadProvider;
    this.backgroundProvider = backgroundProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.lessonEventChannelProvider = lessonEventChannelProvider;
    this.lessonPopupEventChannelProvider = lessonPopupEventChannelProvider;
    this.pointsBalanceEventChannelProvider = pointsBalanceEventChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.keyboardVisibilityChangedChannelProvider = keyboardVisibilityChangedChannelProvider;
    this.deepLinkChannelProvider = deepLinkChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.speechToTextProvider = speechToTextProvider;
    this.resourceUrlFactoryProvider = resourceUrlFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.authModelProvider = authModelProvider;
    this.chapterDetailControllerFactoryProvider = chapterDetailControllerFactoryProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.contentsResourceUrlProvider = contentsResourceUrlProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Sets the fields in a fixed order: base-controller fields first, then this controller's own
   * five. Each provider is read exactly once per call, so injecting two controllers reads every
   * provider twice. No field is read here, so the order only sets when each provider's get() runs.
   */
  @Override
  public void injectMembers(QuickLinkNextLessonController instance) {
    // Base-controller fields are set through BaseController_MembersInjector, so every controller
    // injector assigns those fields the same way.
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(instance, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(instance, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, pointsBalanceEventChannelProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, keyboardVisibilityChangedChannelProvider.get());
    BaseController_MembersInjector.injectDeepLinkChannel(instance, deepLinkChannelProvider.get());
    BaseController_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectSpeechToText(instance, speechToTextProvider.get());
    BaseController_MembersInjector.injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // From here on, values go to fields declared on QuickLinkNextLessonController itself, through
    // the static setters below.
    injectChapterDetailControllerFactory(instance, chapterDetailControllerFactoryProvider.get());
    injectChapterRefChannel(instance, chapterRefChannelProvider.get());
    // The value comes from contentsResourceUrlProvider, not from resourceUrlFactoryProvider, which
    // has the same type and was already used above for the base field.
    injectContentsResourceUrl(instance, contentsResourceUrlProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Takes the same twenty-four providers in the same order as the constructor and returns the
   * injector under the MembersInjector interface. Any caller that builds it has to keep that
   * order, above all for the two Scheduler providers and the two ContentsResourceUrlFactory
   * providers, whose types do not catch a swap.
   */
  public static MembersInjector<QuickLinkNextLessonController> create(
      Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
      Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<QuickLinkViewModel> viewModelProvider) {
    // The arguments are forwarded in the order they were received.
    return new QuickLinkNextLessonController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, chapterDetailControllerFactoryProvider, chapterRefChannelProvider, contentsResourceUrlProvider, refreshEventChannelProvider, viewModelProvider);
  }

  /**
   * Each static setter writes one field directly, so the field must be visible from this package.
   * It can also be called alone to set a single field without running the whole injection.
   */
  public static void injectChapterDetailControllerFactory(
      QuickLinkNextLessonController instance,
      ChapterDetailControllerFactory chapterDetailControllerFactory) {
    instance.chapterDetailControllerFactory = chapterDetailControllerFactory;
  }

  /**
   * Stores the relay reference as it is, so the controller shares whatever relay instance the
   * provider returned.
   */
  public static void injectChapterRefChannel(QuickLinkNextLessonController instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    instance.chapterRefChannel = chapterRefChannel;
  }

  /**
   * Fills the controller's own contentsResourceUrl field, which is separate from the base field
   * set by injectResourceUrlFactory.
   */
  public static void injectContentsResourceUrl(QuickLinkNextLessonController instance,
      ContentsResourceUrlFactory contentsResourceUrl) {
    instance.contentsResourceUrl = contentsResourceUrl;
  }

  /**
   * Stores the refresh relay on the controller.
   */
  public static void injectRefreshEventChannel(QuickLinkNextLessonController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  /**
   * Stores the view model on the controller.
   */
  public static void injectViewModel(QuickLinkNextLessonController instance,
      QuickLinkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
