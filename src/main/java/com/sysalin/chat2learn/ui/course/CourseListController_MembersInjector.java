/*
 * Fills the injectable fields of an already constructed CourseListController. The injector holds
 * 29 providers given to create. injectMembers resolves each one and writes the value into the
 * controller. It sets the 19 inherited fields first through BaseController_MembersInjector, then
 * the 10 course-list fields through the static inject methods below, which assign the fields
 * directly. Nothing is checked for null and nothing is cached: calling injectMembers again
 * resolves every provider again and overwrites every field.
 */
package com.sysalin.chat2learn.ui.course;

import android.view.inputmethod.InputMethodManager;

import com.bluelinelabs.conductor.Controller;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.ScreenLoader;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.TextFactory;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.network.Api;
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

import java.util.Map;

public final class CourseListController_MembersInjector implements MembersInjector<CourseListController> {
  /**
   * mainThreadProvider and backgroundProvider share the type Provider<Scheduler>, so only their
   * position in the constructor and in create tells them apart. Swapping those arguments still
   * compiles but hands each scheduler to the wrong field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * The error and popup channels are typed as the Relay interface. The configuration, IO,
   * keyboard, deep-link, account and course-ref channels are BehaviorRelay, which replays its
   * latest value to a new subscriber.
   */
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
   * One of three Provider<ContentsResourceUrlFactory> fields, with contentsResourceUrlProvider and
   * contentsResourceUrlFactoryProvider. This one feeds the base-class field, and the other two
   * feed two separate CourseListController fields.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<Api> apiProvider;

  /**
   * Asked for a value once per injectMembers call. Whether the controller shares that view model
   * with other objects depends on the binding behind the provider.
   */
  private final Provider<CourseListViewModel> viewModelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Has the same type as the provider two fields below and as the base-class
   * resourceUrlFactoryProvider. Each is resolved separately, so the controller holds three
   * references that are the same object only if the bindings make them so.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider;

  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<TextFactory<Map<String, String>>> textFactoryProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<CourseListItemCount> courseListItemCountProvider;

  /**
   * Typed ScreenLoader<Controller>, so the loader works on Conductor Controllers in general, not
   * only on CourseListController.
   */
  private final Provider<ScreenLoader<Controller>> subscriptionDetailLoaderProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  /**
   * Private. The 29 parameters are positional and several share a type, so create must pass them
   * in exactly this order.
   */
  private CourseListController_MembersInjector(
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
      Provider<Api> apiProvider,
      Provider<CourseListViewModel> viewModelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<TextFactory<Map<String, String>>> textFactoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<CourseListItemCount> courseListItemCountProvider,
      Provider<ScreenLoader<Controller>> subscriptionDetailLoaderProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // Providers are only stored here and none is resolved until injectMembers runs, so building
    // the injector creates no dependency.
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
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.contentsResourceUrlProvider = contentsResourceUrlProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.courseListItemCountProvider = courseListItemCountProvider;
    this.subscriptionDetailLoaderProvider = subscriptionDetailLoaderProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public void injectMembers(CourseListController instance) {
    // Base-class fields are written first, in the order of their providers, then the course-list
    // fields. A provider that throws leaves every later field unset while the earlier ones stay
    // written.
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(instance, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(instance, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, pointsBalanceEventChannelProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    // The Boolean relay is stored in the base class. The injector only hands it over and never
    // reads it or publishes on it.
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
    // From here on, the static methods of this class write CourseListController's own fields. Each
    // takes an already resolved value, so the provider call happens here, once per field.
    injectApi(instance, apiProvider.get());
    // viewModelProvider.get() runs fresh each time injectMembers runs. Injecting the same
    // controller twice can therefore replace its view model with a different object, depending on
    // the binding.
    injectViewModel(instance, viewModelProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    // This line and the last line of the method both take a ContentsResourceUrlFactory, but from
    // different providers and into different fields, contentsResourceUrl and
    // contentsResourceUrlFactory.
    injectContentsResourceUrl(instance, contentsResourceUrlProvider.get());
    injectCourseRefChannel(instance, courseRefChannelProvider.get());
    injectTextFactory(instance, textFactoryProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectCourseListItemCount(instance, courseListItemCountProvider.get());
    injectSubscriptionDetailLoader(instance, subscriptionDetailLoaderProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers see only
   * injectMembers. The argument order must match the constructor exactly, because the two
   * Scheduler providers and the three ContentsResourceUrlFactory providers share types.
   */
  public static MembersInjector<CourseListController> create(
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
      Provider<Api> apiProvider,
      Provider<CourseListViewModel> viewModelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<TextFactory<Map<String, String>>> textFactoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<CourseListItemCount> courseListItemCountProvider,
      Provider<ScreenLoader<Controller>> subscriptionDetailLoaderProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new CourseListController_MembersInjector(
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
        apiProvider,
        viewModelProvider,
        accountChannelProvider,
        contentsResourceUrlProvider,
        courseRefChannelProvider,
        textFactoryProvider,
        refreshEventChannelProvider,
        courseListItemCountProvider,
        subscriptionDetailLoaderProvider,
        contentsResourceUrlFactoryProvider);
  }

  /**
   * Writes the field directly, so CourseListController.api must be reachable from this package. A
   * null api is stored as is, with no check.
   */
  public static void injectApi(CourseListController instance, Api api) {
    instance.api = api;
  }

  /**
   * Assigns with no null check and no notification to the controller. Code that reads viewModel
   * before injection sees whatever the field held before.
   */
  public static void injectViewModel(CourseListController instance, CourseListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the relay itself, not its current value. The controller can therefore read the latest
   * Account and later updates from the same BehaviorRelay.
   */
  public static void injectAccountChannel(CourseListController instance, BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  public static void injectContentsResourceUrl(
      CourseListController instance, ContentsResourceUrlFactory contentsResourceUrl) {
    instance.contentsResourceUrl = contentsResourceUrl;
  }

  /**
   * Follows the same pattern as the account channel: the controller receives the BehaviorRelay
   * instance itself, so values published to it elsewhere reach the controller through this
   * reference.
   */
  public static void injectCourseRefChannel(
      CourseListController instance, BehaviorRelay<CourseRef> courseRefChannel) {
    instance.courseRefChannel = courseRefChannel;
  }

  /**
   * The type argument Map<String, String> must match the binding exactly. A TextFactory with
   * another type argument would not satisfy this provider.
   */
  public static void injectTextFactory(
      CourseListController instance, TextFactory<Map<String, String>> textFactory) {
    instance.textFactory = textFactory;
  }

  /**
   * The parameter is the Relay interface, so any kind of Relay bound for it, publish or behavior,
   * can be assigned here.
   */
  public static void injectRefreshEventChannel(
      CourseListController instance, Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  public static void injectCourseListItemCount(
      CourseListController instance, CourseListItemCount courseListItemCount) {
    instance.courseListItemCount = courseListItemCount;
  }

  /**
   * Stores the loader for later use. The injector never calls it, so a screen loads only when the
   * controller uses the loader.
   */
  public static void injectSubscriptionDetailLoader(
      CourseListController instance, ScreenLoader<Controller> subscriptionDetailLoader) {
    instance.subscriptionDetailLoader = subscriptionDetailLoader;
  }

  /**
   * The last field written by injectMembers. A failure in any earlier provider leaves it unset.
   */
  public static void injectContentsResourceUrlFactory(
      CourseListController instance, ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }
}
