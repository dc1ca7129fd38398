/*
 * Fills the dependency fields of a ChapterLessonSharePopupController after it has been
 * constructed, following the Dagger MembersInjector contract. The static create method captures
 * twenty-one providers in final fields. Each injectMembers call asks every provider for one value
 * and writes it into the given controller. The nineteen inherited fields are set first through
 * BaseController_MembersInjector, in the same order as in the chapter lesson popup injector. The
 * view model and then the account relay follow, through this class's own static setters. Whether
 * repeated injections share objects is decided by each provider's scope.
 */
package com.sysalin.chat2learn.ui.popup;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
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
 * No field changes after construction, so a single injector can be reused for every controller
 * instance it is asked to fill.
 */
public final class ChapterLessonSharePopupController_MembersInjector implements MembersInjector<ChapterLessonSharePopupController> {
  /**
   * This and backgroundProvider have the same Provider<Scheduler> type, so the compiler cannot
   * catch them being passed in swapped order; only argument position keeps the main-thread and
   * background schedulers apart.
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

  /**
   * get is called on this provider once per injection, so each controller receives whatever view
   * model instance the provider returns at that moment.
   */
  private final Provider<ChapterLessonSharePopupViewModel> viewModelProvider;

  /**
   * Typed as BehaviorRelay<Account>; the injector only passes the relay through and neither reads
   * from nor emits on it.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Private, so instances come only from create; providers are stored without null checks, so a
   * null one surfaces as a NullPointerException only when injectMembers calls get on it.
   */
  private ChapterLessonSharePopupController_MembersInjector(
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
      Provider<ChapterLessonSharePopupViewModel> viewModelProvider,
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
    this.accountChannelProvider = accountChannelProvider;
  }

  /**
   * One get per provider per call, in field order, each result passed straight to its setter;
   * nothing is caught, so an exception from any provider leaves the earlier fields set and skips
   * all later setters.
   */
  @Override
  public void injectMembers(ChapterLessonSharePopupController instance) {
    // The inherited fields go through BaseController_MembersInjector's static setters, so this
    // class never touches the base controller's fields directly.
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
    // The two fields specific to this controller are written only after all nineteen inherited
    // ones, the view model before the account relay; values are stored as returned, without a null
    // check.
    injectViewModel(instance, viewModelProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
  }

  /**
   * Forwards its twenty-one arguments to the constructor strictly by position. For example, the
   * twentieth argument always lands in viewModelProvider and the twenty-first in
   * accountChannelProvider, so inserting a new parameter means updating both lists in the same
   * place.
   */
  public static MembersInjector<ChapterLessonSharePopupController> create(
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
      Provider<ChapterLessonSharePopupViewModel> viewModelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new ChapterLessonSharePopupController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, viewModelProvider, accountChannelProvider);
  }

  /**
   * Assigns the field directly, which compiles because the injector shares the controller's
   * package and the field is not private; it can be called alone to replace only the view model.
   */
  public static void injectViewModel(ChapterLessonSharePopupController instance,
      ChapterLessonSharePopupViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the relay reference itself rather than any value from it, so the controller works with
   * the same relay object the provider returned; no subscription is made here.
   */
  public static void injectAccountChannel(ChapterLessonSharePopupController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }
}
