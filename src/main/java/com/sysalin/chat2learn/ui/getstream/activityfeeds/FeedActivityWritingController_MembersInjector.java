/*
 * Fills the injectable fields of a FeedActivityWritingController from twenty-three providers that
 * it keeps from construction. The static create method builds the injector. Each injectMembers
 * call then takes one value from every provider and hands the first nineteen to
 * BaseController_MembersInjector's static setters, which fill the inherited fields. The last four
 * go to this class's own static setters, which assign the controller's fields directly. Each call
 * asks every provider afresh, so whether two controllers share an object depends on how the
 * providers are bound, not on this class.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.GrantPermissions;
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

public final class FeedActivityWritingController_MembersInjector implements MembersInjector<FeedActivityWritingController> {
  /**
   * The main-thread and background providers share the type Provider<Scheduler>, so only their
   * position in the constructor and in create tells them apart.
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

  /**
   * This provider has the same type as contentsResourceUrlFactoryProvider. This one feeds the
   * inherited resource URL field, and the other feeds the controller's own field, so the two can
   * resolve to different objects.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * Supplies the view model that injectViewModel assigns. The module factory in this package is
   * one source that can back it.
   */
  private final Provider<FeedActivityWritingViewModel> viewModelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  /**
   * The BehaviorRelay<Account> type matches the account relay handed to the view model factories,
   * but whether both get the same relay depends on the binding.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  /**
   * The constructor is private, so create is the only way in. Arguments are matched by position,
   * so swapping two same-typed providers, such as the two Scheduler or the two
   * ContentsResourceUrlFactory providers, still compiles and silently crosses the fields.
   */
  private FeedActivityWritingController_MembersInjector(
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
      Provider<FeedActivityWritingViewModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<GrantPermissions> grantPermissionsProvider) {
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
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.grantPermissionsProvider = grantPermissionsProvider;
  }

  /**
   * Each call assigns fields only and returns nothing. The instance must already be constructed,
   * and calling this twice re-reads every provider and overwrites every field.
   */
  @Override
  public void injectMembers(FeedActivityWritingController instance) {
    // Inherited fields are set before the controller's own fields. None of the setters reads
    // another field, so this order only groups the steps. Any provider that throws stops injection
    // partway, leaving the later fields unset.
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
    // From here on the values go through this class's setters, because these four fields are
    // declared on FeedActivityWritingController itself rather than on the base class.
    injectViewModel(instance, viewModelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectGrantPermissions(instance, grantPermissionsProvider.get());
  }

  /**
   * Takes the same twenty-three providers in the same order as the private constructor and
   * forwards them unchanged. It calls no provider yet, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<FeedActivityWritingController> create(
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
      Provider<FeedActivityWritingViewModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<GrantPermissions> grantPermissionsProvider) {
    return new FeedActivityWritingController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, viewModelProvider, contentsResourceUrlFactoryProvider, accountChannelProvider, grantPermissionsProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. Making it private
   * would break this setter, and the setter can also be called alone to place a single value.
   */
  public static void injectViewModel(FeedActivityWritingController instance, FeedActivityWritingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This targets the controller's own field, separate from the inherited field that
   * injectResourceUrlFactory fills from resourceUrlFactoryProvider.
   */
  public static void injectContentsResourceUrlFactory(FeedActivityWritingController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * Stores the relay as given, with no subscription made here. Any reading of the current account
   * happens in the controller.
   */
  public static void injectAccountChannel(FeedActivityWritingController instance, BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * This is the last field that injectMembers sets, and it is set after all the inherited fields.
   */
  public static void injectGrantPermissions(FeedActivityWritingController instance, GrantPermissions grantPermissions) {
    instance.grantPermissions = grantPermissions;
  }
}
