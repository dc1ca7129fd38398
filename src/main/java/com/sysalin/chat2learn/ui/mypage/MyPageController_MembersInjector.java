/*
 * Fills the injectable fields of a MyPageController after it has been constructed. injectMembers
 * takes one value from each of its twenty-six providers. The first nineteen go to
 * BaseController_MembersInjector, which sets the fields shared with the base controller:
 * schedulers, state and event relays, repositories, sound, keyboard, speech, tracking and auth.
 * The last seven are assigned straight to MyPageController's own fields: view model, screen
 * helpers, account, goal and refresh relays, and permission handling. Base fields are set before
 * the page's own fields, and since injection runs on an existing instance, its constructor cannot
 * rely on any of them.
 */
package com.sysalin.chat2learn.ui.mypage;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.GrantPermissions;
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
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryScreenLoader;
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class MyPageController_MembersInjector implements MembersInjector<MyPageController> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position in create
   * and the constructor tells them apart. Swapping them still compiles but would hand the
   * main-thread scheduler to the background field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * Typed as PublishRelay, unlike the plain Relay and BehaviorRelay channels around it, so the
   * binding that supplies it must be a PublishRelay specifically.
   */
  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  /**
   * Carries only the nested MyPageEvent.PointsBalanceUpdated type, not every MyPageEvent.
   * globalGoalLoadEventChannel likewise carries only MyPageEvent.GoalLoadEvent.
   */
  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * As a BehaviorRelay of Boolean, a new subscriber first receives the latest visibility value
   * already emitted, not only later changes.
   */
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  /**
   * deepLinkChannel is also a BehaviorRelay, so the controller can pick up the latest DeepLink
   * even if it was emitted before the controller subscribed.
   */
  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * authModel is the last field set through the base injector. Everything declared after it is set
   * on MyPageController alone.
   */
  private final Provider<AuthModel> authModelProvider;

  /**
   * Typed as the MyPageControllerViewModel interface, so which implementation the controller gets
   * depends on the binding behind this provider, not on this class.
   */
  private final Provider<MyPageControllerViewModel> viewModelProvider;

  private final Provider<PointsUsageHistoryScreenLoader> pointsUsageHistoryScreenLoaderProvider;

  private final Provider<StoreScreenUtil> storeScreenUtilProvider;

  /**
   * Unlike the IoState and ErrorState channels, the Account relay is set on MyPageController
   * itself rather than through the base injector.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<MyPageEvent.GoalLoadEvent>> globalGoalLoadEventChannelProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  /**
   * Stores the providers only and queries none of them here. The same injector can fill several
   * controllers, and it asks its providers again for every controller it fills.
   */
  private MyPageController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<MyPageControllerViewModel> viewModelProvider,
      Provider<PointsUsageHistoryScreenLoader> pointsUsageHistoryScreenLoaderProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<MyPageEvent.GoalLoadEvent>> globalGoalLoadEventChannelProvider,
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider) {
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
    this.pointsUsageHistoryScreenLoaderProvider = pointsUsageHistoryScreenLoaderProvider;
    this.storeScreenUtilProvider = storeScreenUtilProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.globalGoalLoadEventChannelProvider = globalGoalLoadEventChannelProvider;
    this.grantPermissionsProvider = grantPermissionsProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. The twenty-six arguments
   * are passed positionally to the constructor, so their order here must stay in step with the
   * constructor's parameter list.
   */
  public static MembersInjector<MyPageController> create(Provider<Scheduler> mainThreadProvider,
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
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<MyPageControllerViewModel> viewModelProvider,
      Provider<PointsUsageHistoryScreenLoader> pointsUsageHistoryScreenLoaderProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<MyPageEvent.GoalLoadEvent>> globalGoalLoadEventChannelProvider,
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider) {
    return new MyPageController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, viewModelProvider, pointsUsageHistoryScreenLoaderProvider, storeScreenUtilProvider, accountChannelProvider, globalGoalLoadEventChannelProvider, grantPermissionsProvider, refreshEventChannelProvider);
  }

  @Override
  public void injectMembers(MyPageController instance) {
    // Base-class fields are set first, in the same order as the providers are stored. Each call
    // resolves its provider at that moment, so a provider that throws leaves the remaining fields
    // unset, including all the page-specific ones.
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
    // Page-specific fields are set after every inherited one, through the static inject methods
    // below. Those methods are the same ones a caller would use to set a single field.
    injectViewModel(instance, viewModelProvider.get());
    injectPointsUsageHistoryScreenLoader(instance, pointsUsageHistoryScreenLoaderProvider.get());
    injectStoreScreenUtil(instance, storeScreenUtilProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectGlobalGoalLoadEventChannel(instance, globalGoalLoadEventChannelProvider.get());
    injectGrantPermissions(instance, grantPermissionsProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be non-private and visible from this package. The
   * same holds for every static inject method below.
   */
  public static void injectViewModel(MyPageController instance,
      MyPageControllerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPointsUsageHistoryScreenLoader(MyPageController instance,
      PointsUsageHistoryScreenLoader pointsUsageHistoryScreenLoader) {
    instance.pointsUsageHistoryScreenLoader = pointsUsageHistoryScreenLoader;
  }

  public static void injectStoreScreenUtil(MyPageController instance,
      StoreScreenUtil storeScreenUtil) {
    instance.storeScreenUtil = storeScreenUtil;
  }

  public static void injectAccountChannel(MyPageController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  public static void injectGlobalGoalLoadEventChannel(MyPageController instance,
      Relay<MyPageEvent.GoalLoadEvent> globalGoalLoadEventChannel) {
    instance.globalGoalLoadEventChannel = globalGoalLoadEventChannel;
  }

  /**
   * These static setters make no null check, so a null value is stored as given.
   */
  public static void injectGrantPermissions(MyPageController instance,
      GrantPermissions grantPermissions) {
    instance.grantPermissions = grantPermissions;
  }

  /**
   * Last field set by injectMembers. Once that call returns normally, every field this class
   * handles has been assigned.
   */
  public static void injectRefreshEventChannel(MyPageController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }
}
