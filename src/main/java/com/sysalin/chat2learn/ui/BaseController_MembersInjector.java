/*
 * Injects the dependencies of a BaseController into its fields. create stores one Dagger Provider
 * per field, and each injectMembers call takes a value from every provider and hands it to the
 * matching static inject method, which assigns it straight to the controller's field. The values
 * are two RxJava schedulers, RxRelay channels for configuration, error, IO, lesson, popup, points
 * balance, tracker, keyboard and deep link events, and service objects such as repositories, a
 * sound player, the input method manager, speech to text, a tracker and an auth model. The
 * injector keeps no state apart from its providers, so one injector can serve any number of
 * controllers.
 */
package com.sysalin.chat2learn.ui;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import javax.inject.Named;

@SuppressWarnings("unchecked")
public final class BaseController_MembersInjector implements MembersInjector<BaseController> {
  /**
   * Both scheduler providers have the same type, Provider<Scheduler>, so the compiler cannot catch
   * them being swapped. The constructor and create take them by position: first the one for the
   * main thread field, then the one for the background field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * A BehaviorRelay keeps its latest value and replays it to each new subscriber, so a controller
   * that subscribes late still sees the current configuration state. The IO state, keyboard
   * visibility and deep link channels, also typed as BehaviorRelay, behave the same way.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Typed as the plain Relay interface, so any Relay implementation is accepted, and the declared
   * type promises no replay of earlier error states.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * A PublishRelay emits only values accepted after a subscriber joins, so lesson events sent
   * before the controller subscribes are not delivered to it.
   */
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

  /**
   * Private, so instances come only from create. Every provider is stored as given with no null
   * check, and a null provider fails only later, when injectMembers calls get on it.
   */
  private BaseController_MembersInjector(
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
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
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider) {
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
  }

  /**
   * Fills all nineteen fields of the given controller in declaration order, calling get on each
   * provider once per call. Whether two controllers receive the same object depends on how that
   * provider was bound, not on this class.
   */
  @Override
  public void injectMembers(BaseController instance) {
    // The steps run one after another with no rollback. If, say, the fifth provider throws, the
    // four fields before it stay set on the controller and the remaining fourteen keep their
    // previous values.
    injectMainThread(instance, mainThreadProvider.get());
    injectBackground(instance, backgroundProvider.get());
    injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    injectErrorStateChannel(instance, errorStateChannelProvider.get());
    injectIoStateChannel(instance, ioStateChannelProvider.get());
    injectLessonEventChannel(instance, lessonEventChannelProvider.get());
    injectLessonPopupEventChannel(instance, lessonPopupEventChannelProvider.get());
    injectPointsBalanceEventChannel(instance, pointsBalanceEventChannelProvider.get());
    injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    injectKeyboardVisibilityChangedChannel(instance, keyboardVisibilityChangedChannelProvider.get());
    injectDeepLinkChannel(instance, deepLinkChannelProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectSpeechToText(instance, speechToTextProvider.get());
    injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAuthModel(instance, authModelProvider.get());
  }

  /**
   * Public entry point for building the injector. The nineteen providers must be passed in field
   * order, and the result is typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<BaseController> create(
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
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
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider) {
    // Each argument goes to the constructor in the position it arrived in, so create adds no
    // checks of its own.
    return new BaseController_MembersInjector(
        mainThreadProvider,
        backgroundProvider,
        configurationStateChannelProvider,
        errorStateChannelProvider,
        ioStateChannelProvider,
        lessonEventChannelProvider,
        lessonPopupEventChannelProvider,
        pointsBalanceEventChannelProvider,
        trackerEventChannelProvider,
        keyboardVisibilityChangedChannelProvider,
        deepLinkChannelProvider,
        accountRepositoryProvider,
        configurationStateRepositoryProvider,
        soundPlayerProvider,
        inputMethodManagerProvider,
        speechToTextProvider,
        resourceUrlFactoryProvider,
        trackerProvider,
        authModelProvider);
  }

  /**
   * The Named qualifiers on the two scheduler setters mark which Scheduler binding each one
   * expects, mainThread or background. These static setters can also be called directly with a
   * ready value, bypassing the providers.
   */
  @Named("mainThread")
  public static void injectMainThread(BaseController instance, Scheduler mainThread) {
    // Plain field assignment, so the field must be visible from this package. No null check is
    // made, so passing null leaves the field null.
    instance.mainThread = mainThread;
  }

  @Named("background")
  public static void injectBackground(BaseController instance, Scheduler background) {
    instance.background = background;
  }

  /**
   * Like every setter here, this one replaces whatever the field held before, so calling it twice
   * keeps only the second relay.
   */
  public static void injectConfigurationStateChannel(BaseController instance,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    instance.configurationStateChannel = configurationStateChannel;
  }

  public static void injectErrorStateChannel(BaseController instance,
      Relay<ErrorState> errorStateChannel) {
    instance.errorStateChannel = errorStateChannel;
  }

  public static void injectIoStateChannel(BaseController instance,
      BehaviorRelay<IoState> ioStateChannel) {
    instance.ioStateChannel = ioStateChannel;
  }

  public static void injectLessonEventChannel(BaseController instance,
      PublishRelay<LessonEvent> lessonEventChannel) {
    instance.lessonEventChannel = lessonEventChannel;
  }

  public static void injectLessonPopupEventChannel(BaseController instance,
      Relay<LessonPopupEvent> lessonPopupEventChannel) {
    instance.lessonPopupEventChannel = lessonPopupEventChannel;
  }

  public static void injectPointsBalanceEventChannel(BaseController instance,
      Relay<MyPageEvent.PointsBalanceUpdated> pointsBalanceEventChannel) {
    instance.pointsBalanceEventChannel = pointsBalanceEventChannel;
  }

  public static void injectTrackerEventChannel(BaseController instance,
      Relay<TrackerEvent> trackerEventChannel) {
    instance.trackerEventChannel = trackerEventChannel;
  }

  public static void injectKeyboardVisibilityChangedChannel(BaseController instance,
      BehaviorRelay<Boolean> keyboardVisibilityChangedChannel) {
    instance.keyboardVisibilityChangedChannel = keyboardVisibilityChangedChannel;
  }

  public static void injectDeepLinkChannel(BaseController instance,
      BehaviorRelay<DeepLink> deepLinkChannel) {
    instance.deepLinkChannel = deepLinkChannel;
  }

  public static void injectAccountRepository(BaseController instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectConfigurationStateRepository(BaseController instance,
      ConfigurationStateRepository configurationStateRepository) {
    instance.configurationStateRepository = configurationStateRepository;
  }

  public static void injectSoundPlayer(BaseController instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  /**
   * The setter does not look up the Android system service itself. It only stores whatever object
   * the provider or caller supplies.
   */
  public static void injectInputMethodManager(BaseController instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectSpeechToText(BaseController instance, SpeechToText speechToText) {
    instance.speechToText = speechToText;
  }

  public static void injectResourceUrlFactory(BaseController instance,
      ContentsResourceUrlFactory resourceUrlFactory) {
    instance.resourceUrlFactory = resourceUrlFactory;
  }

  public static void injectTracker(BaseController instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * authModel is the last field set by injectMembers, so if any earlier provider throws, it is
   * left unset.
   */
  public static void injectAuthModel(BaseController instance, AuthModel authModel) {
    instance.authModel = authModel;
  }
}
