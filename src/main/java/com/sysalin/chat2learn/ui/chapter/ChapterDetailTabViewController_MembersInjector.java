/*
 * Fills the injected fields of a ChapterDetailTabViewController from twenty-one Dagger providers.
 * create only stores the providers and calls none of them; each later injectMembers call pulls one
 * value from every provider and writes it into the given controller. Nineteen values go to base
 * controller fields through BaseController_MembersInjector helpers. The last two go to the
 * controller's own screen factory fields through the static inject methods at the bottom of the
 * class.
 */
package com.sysalin.chat2learn.ui.chapter;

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
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory;
import com.sysalin.chat2learn.ui.LessonListScreenFactory;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class ChapterDetailTabViewController_MembersInjector implements MembersInjector<ChapterDetailTabViewController> {
  /**
   * The class keeps providers, not values, so nothing is resolved until injectMembers runs, and
   * each run asks every provider again. Whether that yields a shared object or a new one depends
   * on how each provider was bound.
   */
  private final Provider<Scheduler> mainThreadProvider;

  /**
   * This has the same type as mainThreadProvider, so the compiler cannot catch the two being
   * swapped in the constructor or the create call. Only argument position tells them apart.
   */
  private final Provider<Scheduler> backgroundProvider;

  /**
   * The channel providers from here to deepLinkChannelProvider supply RxRelay relays of differing
   * kinds. A BehaviorRelay replays its latest value to new subscribers, a PublishRelay does not,
   * and the plain Relay type leaves the kind open.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * As a BehaviorRelay, this lets a controller that subscribes late still see the most recent
   * Boolean that was pushed.
   */
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  /**
   * The providers from here to authModelProvider supply services and repositories that, like the
   * relays above, end up in base controller fields.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * This provider and the next feed the two fields declared on ChapterDetailTabViewController
   * itself, rather than on its base class.
   */
  private final Provider<LessonListScreenFactory> lessonListScreenFactoryProvider;

  private final Provider<ExpressionListScreenFactory> expressionListListScreenFactoryProvider;

  /**
   * The constructor is private, so instances come only from create. It stores references and
   * checks none of them for null, so a null provider fails later, with a NullPointerException when
   * injectMembers calls get on it.
   */
  private ChapterDetailTabViewController_MembersInjector(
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
      Provider<LessonListScreenFactory> lessonListScreenFactoryProvider,
      Provider<ExpressionListScreenFactory> expressionListListScreenFactoryProvider) {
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
    this.lessonListScreenFactoryProvider = lessonListScreenFactoryProvider;
    this.expressionListListScreenFactoryProvider = expressionListListScreenFactoryProvider;
  }

  /**
   * Calls get exactly once on each provider per call and writes each result straight into
   * instance: base class fields first, the controller's own two fields last. The instance must not
   * be null, because every helper writes through it. Calling this twice on one controller
   * overwrites each field with the result of a fresh get.
   */
  @Override
  public void injectMembers(ChapterDetailTabViewController instance) {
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
    // These two fields are set through this class's own static helpers, because they belong to
    // ChapterDetailTabViewController and not to its base class.
    injectLessonListScreenFactory(instance, lessonListScreenFactoryProvider.get());
    injectExpressionListListScreenFactory(instance, expressionListListScreenFactoryProvider.get());
  }

  /**
   * This is the public way to build the injector. Arguments are taken by position and forwarded in
   * the same order to the private constructor.
   */
  public static MembersInjector<ChapterDetailTabViewController> create(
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
      Provider<LessonListScreenFactory> lessonListScreenFactoryProvider,
      Provider<ExpressionListScreenFactory> expressionListListScreenFactoryProvider) {
    // The argument order here must match the constructor's parameter order exactly. For the two
    // Scheduler providers, a mismatch would still compile but silently swap them.
    return new ChapterDetailTabViewController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, lessonListScreenFactoryProvider, expressionListListScreenFactoryProvider);
  }

  /**
   * Because it is static, a caller can set the field from a ready value without building an
   * injector. It writes the non-private field directly and stores null if null is passed.
   */
  public static void injectLessonListScreenFactory(ChapterDetailTabViewController instance,
      LessonListScreenFactory lessonListScreenFactory) {
    instance.lessonListScreenFactory = lessonListScreenFactory;
  }

  /**
   * This follows the same pattern as injectLessonListScreenFactory, but targets the
   * expressionListListScreenFactory field.
   */
  public static void injectExpressionListListScreenFactory(ChapterDetailTabViewController instance,
      ExpressionListScreenFactory expressionListListScreenFactory) {
    instance.expressionListListScreenFactory = expressionListListScreenFactory;
  }
}
