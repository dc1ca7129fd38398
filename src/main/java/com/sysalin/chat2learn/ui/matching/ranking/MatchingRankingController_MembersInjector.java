/*
 * Fills the injectable fields of a MatchingRankingController that already exists, as Dagger
 * members injection. create stores twenty-three providers; injectMembers then asks each one for a
 * value and writes it into the controller. The nineteen fields declared for the base controller
 * are written first, through BaseController_MembersInjector, and the four fields specific to the
 * ranking screen are written last, through the static inject methods below. Those static methods
 * assign package-visible fields directly, so other code in this package can also set a single
 * field without a provider.
 */
package com.sysalin.chat2learn.ui.matching.ranking;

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
 * This class never creates a controller; it only sets fields on one passed in, so those fields
 * stay at their Java defaults until injectMembers has run.
 */
public final class MatchingRankingController_MembersInjector implements
    MembersInjector<MatchingRankingController> {
  /**
   * mainThreadProvider and backgroundProvider share the type Provider<Scheduler>, so swapping them
   * in a call to create still compiles; only the parameter position tells them apart and decides
   * which scheduler lands in which base field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * The channel providers give relays of different kinds: a BehaviorRelay replays its latest value
   * to each new subscriber, a PublishRelay delivers only values emitted after subscription, and a
   * plain Relay leaves the kind to whatever is bound.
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
   * Feeds the base controller's resource URL factory field. contentsResourceUrlFactoryProvider
   * below has the same type but feeds a separate field of MatchingRankingController, and whether
   * both fields end up holding the same object depends on how the two providers are bound.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * The provider decides which implementation arrives; this injector only knows the
   * MatchingRankingViewModel type and stores whatever it returns.
   */
  private final Provider<MatchingRankingViewModel> viewModelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  /**
   * Being a BehaviorRelay, a subscriber in the controller receives the most recent Account at once
   * if one has already been emitted.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Private; create is the only entry point, and its parameter list must keep the same order as
   * this one because it forwards arguments by position.
   */
  private MatchingRankingController_MembersInjector(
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
      Provider<MatchingRankingViewModel> viewModelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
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
    this.viewModelProvider = viewModelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  @Override
  public void injectMembers(MatchingRankingController instance) {
    // Fields are written in parameter-list order, base fields before subclass fields; if any
    // provider throws, the fields after it stay unset and the controller is left partly injected.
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
    // The remaining four writes go through this class's own static methods, which assign
    // MatchingRankingController's fields directly; renaming one of those fields or making it
    // private breaks compilation here.
    injectViewModel(instance, viewModelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers only see injectMembers; it takes the same
   * twenty-three providers as the constructor, in the same order, and passes them through
   * unchanged.
   */
  public static MembersInjector<MatchingRankingController> create(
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
      Provider<MatchingRankingViewModel> viewModelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new MatchingRankingController_MembersInjector(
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
        authModelProvider,
        viewModelProvider,
        refreshEventChannelProvider,
        contentsResourceUrlFactoryProvider,
        accountChannelProvider);
  }

  /**
   * Plain field assignment with no null check, so a null view model passed here is stored as is.
   */
  public static void injectViewModel(MatchingRankingController instance,
      MatchingRankingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Overwrites any relay already held in the field, so calling it again replaces the earlier one.
   */
  public static void injectRefreshEventChannel(MatchingRankingController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  /**
   * Writes the subclass field, not the base field that injectResourceUrlFactory sets from
   * resourceUrlFactoryProvider.
   */
  public static void injectContentsResourceUrlFactory(MatchingRankingController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  public static void injectAccountChannel(MatchingRankingController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }
}
