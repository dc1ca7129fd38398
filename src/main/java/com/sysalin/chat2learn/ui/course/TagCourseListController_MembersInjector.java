/*
 * Fills every injectable field of a TagCourseListController from a fixed set of 28 providers.
 * create stores the providers without resolving them. Each injectMembers call then asks every
 * provider for one value and writes it into the controller. The first 19 values go through the
 * static helpers of BaseController_MembersInjector, which cover the fields the controller
 * inherits. The last 9 go through this class's own static inject methods, which assign the
 * controller's fields directly and can also be called alone to set a single field.
 */
package com.sysalin.chat2learn.ui.course;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.RefreshEvent;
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

/**
 * Holds no state besides the providers, so one injector can fill any number of controllers. Each
 * call pulls values from the providers again, so whether two controllers share an object depends
 * on the provider, not on this class.
 */
public final class TagCourseListController_MembersInjector implements MembersInjector<TagCourseListController> {
  /**
   * This and backgroundProvider are both Provider<Scheduler>, so only their position in create and
   * the constructor tells them apart; swapping the two arguments still compiles but gives the
   * controller the wrong schedulers.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * The channels typed as BehaviorRelay hand their latest value to new subscribers, while the ones
   * typed as plain Relay promise only the Relay contract, so each declared type here must match
   * the controller field it fills.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * Declared as PublishRelay rather than plain Relay, so the controller gets a relay that replays
   * nothing to late subscribers.
   */
  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * A BehaviorRelay<Boolean> keeps the latest keyboard state, so a subscriber that arrives after a
   * change still receives it.
   */
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  /**
   * This is one of three ContentsResourceUrlFactory providers, along with
   * contentsResourceUrlProvider and contentsResourceUrlFactoryProvider. Each fills a different
   * controller field and is resolved on its own. As with the schedulers, only argument position
   * tells them apart.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies a TagCourseListViewModel, the type that
   * TagCourseListModule_ProvideTagCourseListViewModelFactory builds from its own list of channels
   * and APIs.
   */
  private final Provider<TagCourseListViewModel> viewModelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider;

  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  /**
   * The same TextFactory<Map<String, String>> type that
   * TagCourseListModule_ProvideCourseListExpressionCountTextFactoryFactory supplies.
   */
  private final Provider<TextFactory<Map<String, String>>> textFactoryProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<CourseListItemCount> courseListItemCountProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * dependencies; it is private, so instances come only from create.
   */
  private TagCourseListController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<Api> apiProvider, Provider<TagCourseListViewModel> viewModelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<TextFactory<Map<String, String>>> textFactoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<CourseListItemCount> courseListItemCountProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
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
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public void injectMembers(TagCourseListController instance) {
    // Inherited fields are filled first, in this fixed order, each from a single get() call; an
    // exception thrown by any provider stops the injection and leaves every later field unset.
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
    // From here on the fields belong to TagCourseListController itself and are set through this
    // class's own helpers below.
    injectApi(instance, apiProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectContentsResourceUrl(instance, contentsResourceUrlProvider.get());
    injectCourseRefChannel(instance, courseRefChannelProvider.get());
    injectTextFactory(instance, textFactoryProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectCourseListItemCount(instance, courseListItemCountProvider.get());
    // This is the last value fetched; once this line returns, every one of the 28 fields has been
    // assigned.
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
  }

  /**
   * Public way to build the injector; it takes the same 28 providers as the constructor, in the
   * same order, and passes them straight through.
   */
  public static MembersInjector<TagCourseListController> create(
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
      Provider<Api> apiProvider, Provider<TagCourseListViewModel> viewModelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<TextFactory<Map<String, String>>> textFactoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<CourseListItemCount> courseListItemCountProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // Argument order must match the constructor's parameter list exactly, since several parameters
    // share a type and a mix-up would not be caught at compile time.
    return new TagCourseListController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, apiProvider, viewModelProvider, accountChannelProvider, contentsResourceUrlProvider, courseRefChannelProvider, textFactoryProvider, refreshEventChannelProvider, courseListItemCountProvider, contentsResourceUrlFactoryProvider);
  }

  /**
   * Writes straight into the controller's api field with no null check, so a null argument is
   * stored as is. The direct access needs the field to be visible from this package, and the same
   * holds for each inject method below.
   */
  public static void injectApi(TagCourseListController instance, Api api) {
    instance.api = api;
  }

  /**
   * Sets the reference only; nothing here subscribes to or starts the view model.
   */
  public static void injectViewModel(TagCourseListController instance,
      TagCourseListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the relay itself rather than its current Account, so the controller can observe later
   * values pushed to the same relay.
   */
  public static void injectAccountChannel(TagCourseListController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  public static void injectContentsResourceUrl(TagCourseListController instance,
      ContentsResourceUrlFactory contentsResourceUrl) {
    instance.contentsResourceUrl = contentsResourceUrl;
  }

  public static void injectCourseRefChannel(TagCourseListController instance,
      BehaviorRelay<CourseRef> courseRefChannel) {
    instance.courseRefChannel = courseRefChannel;
  }

  /**
   * The map type argument is part of the field type, so only a TextFactory<Map<String, String>>
   * fits here.
   */
  public static void injectTextFactory(TagCourseListController instance,
      TextFactory<Map<String, String>> textFactory) {
    instance.textFactory = textFactory;
  }

  /**
   * Relay<RefreshEvent> is also the type the view model factory takes as its refresh channel; if
   * both receive the same relay, events emitted on one side reach subscribers on the other.
   */
  public static void injectRefreshEventChannel(TagCourseListController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  public static void injectCourseListItemCount(TagCourseListController instance,
      CourseListItemCount courseListItemCount) {
    instance.courseListItemCount = courseListItemCount;
  }

  public static void injectContentsResourceUrlFactory(TagCourseListController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }
}
