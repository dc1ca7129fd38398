/*
 * Fills the injectable fields of a GetstreamChannelListController from twenty-three providers held
 * since construction. The first nineteen values are passed to the static setters of
 * BaseController_MembersInjector, which fill the fields the controller gets from its base class.
 * The last four go through this class's own static setters, which assign straight to the
 * controller's fields. Each provider's get() is called exactly once per injectMembers call, so
 * whether a controller receives a shared instance or a fresh one depends entirely on the provider
 * handed to create.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Stateless apart from its final provider references, so one instance can inject any number of
 * controllers, one after another.
 */
public final class GetstreamChannelListController_MembersInjector implements MembersInjector<GetstreamChannelListController> {
  /**
   * Both this and backgroundProvider supply a Scheduler, so they are told apart only by their
   * position in the constructor and create argument lists.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * Relay providers are resolved on each injection, so a singleton-scoped provider makes every
   * injected controller share the same relay and see each other's events.
   */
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

  /**
   * Same type as contentsResourceUrlFactoryProvider but a separate provider: this one fills the
   * base-class field, the other fills the controller's own field, and the two may or may not
   * return the same object.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * Feeds injectContentsResourceUrlFactory, not the base-class setter, so it must not be confused
   * with resourceUrlFactoryProvider when the arguments are reordered.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  /**
   * Supplies the controller's view model; each injection calls get() once, so the provider decides
   * whether controllers share a view model.
   */
  private final Provider<GetstreamChannelListViewModel> channelListViewModelProvider;

  /**
   * Private, so instances come only from create; the parameter order here is the order create
   * forwards, and swapping two providers of the same type would compile but wire the wrong values.
   */
  private GetstreamChannelListController_MembersInjector(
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
      Provider<AuthModel> authModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<GetstreamChannelListViewModel> channelListViewModelProvider) {
    // Providers are stored without null checks; a null provider only fails later, with a
    // NullPointerException when injectMembers calls get() on it.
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
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.channelListViewModelProvider = channelListViewModelProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on injectMembers; every
   * argument is forwarded positionally to the private constructor.
   */
  public static MembersInjector<GetstreamChannelListController> create(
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
      Provider<AuthModel> authModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<GetstreamChannelListViewModel> channelListViewModelProvider) {
    return new GetstreamChannelListController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, contentsResourceUrlFactoryProvider, accountChannelProvider, refreshEventChannelProvider, channelListViewModelProvider);
  }

  /**
   * Base-class fields are set before the controller's own four fields, and each value is fetched
   * right before it is assigned. If any provider throws, the fields assigned before it stay set
   * and the later ones stay at their previous values, leaving the controller partly injected.
   * Values are assigned as returned, with no null check, so a provider returning null leaves a
   * null field.
   */
  @Override
  public void injectMembers(GetstreamChannelListController instance) {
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
    // Uses the second ContentsResourceUrlFactory provider, so the controller's own factory field
    // is filled independently of the base-class resourceUrlFactory set just above.
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectChannelListViewModel(instance, channelListViewModelProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, the same way
   * injectMembers calls the base-class setters; it writes the field directly, replacing any
   * earlier value.
   */
  public static void injectContentsResourceUrlFactory(
      GetstreamChannelListController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * Assigns the account relay as given; the controller keeps this reference, so every value pushed
   * to it later is visible through the field.
   */
  public static void injectAccountChannel(GetstreamChannelListController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * Plain field assignment with no null check; calling it again simply replaces the relay the
   * controller holds.
   */
  public static void injectRefreshEventChannel(GetstreamChannelListController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  /**
   * Plain field assignment; the view model comes from channelListViewModelProvider in
   * injectMembers, or from any caller that invokes this setter directly.
   */
  public static void injectChannelListViewModel(GetstreamChannelListController instance,
      GetstreamChannelListViewModel channelListViewModel) {
    instance.channelListViewModel = channelListViewModel;
  }
}
