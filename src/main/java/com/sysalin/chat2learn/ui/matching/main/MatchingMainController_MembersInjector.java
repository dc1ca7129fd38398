/*
 * Fills the injectable fields of a MatchingMainController from twenty-three providers, following
 * Dagger's MembersInjector contract. The static create method wraps the providers in an injector.
 * injectMembers later pulls one value from each provider and writes it into a controller that the
 * caller has already built. Nineteen values go through the static setters of
 * BaseController_MembersInjector, and the other four go into the controller's own fields through
 * the static inject methods at the bottom of this class. Base-controller values are written before
 * the controller's own fields, and the providers are read in the order the fields are declared.
 */
package com.sysalin.chat2learn.ui.matching.main;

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
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Holds one provider per injected field. Providers are read only inside injectMembers, so building
 * the injector creates none of the dependencies.
 */
public final class MatchingMainController_MembersInjector implements MembersInjector<MatchingMainController> {
  /**
   * This field and the next both have the type Provider<Scheduler>, so only their position in
   * create and in the constructor tells the main-thread scheduler from the background one.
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
   * Supplies the controller's own viewModel field, which injectViewModel writes after all
   * base-controller values are set.
   */
  private final Provider<MatchingMainViewModel> viewModelProvider;

  /**
   * This is the second provider of ContentsResourceUrlFactory. resourceUrlFactoryProvider feeds
   * the base-controller setter, and this one feeds the controller's own contentsResourceUrlFactory
   * field. Nothing in this class makes the two yield the same object.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<StoreScreenUtil> storeScreenUtilProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling get on any of them, which leaves every lookup to injectMembers.
   */
  private MatchingMainController_MembersInjector(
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
      Provider<MatchingMainViewModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider) {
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
    this.storeScreenUtilProvider = storeScreenUtilProvider;
  }

  /**
   * Writes every injectable field of the given controller, calling get once per provider on each
   * call. Injecting the same controller twice reads all twenty-three providers again and
   * overwrites the fields.
   */
  @Override
  public void injectMembers(MatchingMainController instance) {
    // The nineteen base-controller setters run first, in a fixed order. A provider whose get has
    // side effects sees exactly this sequence.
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
    // The base controller's resource URL factory comes from resourceUrlFactoryProvider, not from
    // contentsResourceUrlFactoryProvider. The two providers are separate fields of the same type.
    BaseController_MembersInjector.injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // The controller's own fields follow, written by this class's static setters. By the time
    // viewModel is assigned, every base-controller value is already in place.
    injectViewModel(instance, viewModelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectStoreScreenUtil(instance, storeScreenUtilProvider.get());
  }

  /**
   * Builds the injector. The argument order must match the constructor's exactly, because several
   * parameters share a type, such as the two Provider<Scheduler> and the two
   * Provider<ContentsResourceUrlFactory>. Swapping either pair would still compile but would put
   * the wrong value in each field.
   */
  public static MembersInjector<MatchingMainController> create(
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
      Provider<MatchingMainViewModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider) {
    // Passes the providers through in declaration order with no null check. A null provider only
    // shows up later, as a NullPointerException when injectMembers calls get on it.
    return new MatchingMainController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, viewModelProvider, contentsResourceUrlFactoryProvider, accountChannelProvider, storeScreenUtilProvider);
  }

  /**
   * These public static setters let other code set a single field without an injector instance.
   * Each one assigns the value as given, with no null check, and needs the target field to be
   * reachable from this package.
   */
  public static void injectViewModel(MatchingMainController instance,
      MatchingMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets the controller's own contentsResourceUrlFactory field. This is separate from the resource
   * URL factory handed to BaseController_MembersInjector.injectResourceUrlFactory.
   */
  public static void injectContentsResourceUrlFactory(MatchingMainController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * Stores the relay itself, not an Account value. A BehaviorRelay keeps its latest item and
   * replays it to each new subscriber, so the controller can observe an account emitted before
   * injection.
   */
  public static void injectAccountChannel(MatchingMainController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * This is the last write made by injectMembers. Once it returns, all twenty-three injected
   * values are in place on the controller.
   */
  public static void injectStoreScreenUtil(MatchingMainController instance,
      StoreScreenUtil storeScreenUtil) {
    instance.storeScreenUtil = storeScreenUtil;
  }
}
