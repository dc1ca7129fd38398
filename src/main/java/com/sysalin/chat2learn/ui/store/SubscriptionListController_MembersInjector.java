/*
 * Fills the dependency fields of a SubscriptionListController through Dagger's members injection.
 * create stores twenty-five providers, and each injectMembers call draws one value from each and
 * assigns it. The nineteen inherited base-controller fields are set first through
 * BaseController_MembersInjector helpers. The six fields the list controller declares itself
 * follow: api, accountChannel, refreshEventChannel, contentsResourceUrlFactory, billingModel and
 * viewModel. Six static helpers at the bottom each write one of those fields and work without an
 * injector, and since the class keeps nothing but its final provider fields it can be reused for
 * many controllers.
 */
package com.sysalin.chat2learn.ui.store;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.billing.BillingModel;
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

/**
 * Sets fields on a controller created elsewhere and never constructs SubscriptionListController
 * itself, so the instance passed to injectMembers must already exist.
 */
public final class SubscriptionListController_MembersInjector implements MembersInjector<SubscriptionListController> {
  /**
   * The main-thread and background providers are both Provider<Scheduler>, so a swap between them
   * compiles cleanly and only their position keeps them apart.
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
   * resourceUrlFactoryProvider and contentsResourceUrlFactoryProvider have the same type; the
   * first feeds the inherited resourceUrlFactory field and the second the controller's own
   * contentsResourceUrlFactory field, so mixing them up would compile without any error.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * From here on the providers feed fields declared by SubscriptionListController rather than
   * inherited ones.
   */
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<BillingModel> billingModelProvider;

  /**
   * The view model comes from a provider like the rest, so each injection draws a value from it;
   * whether that is a new view model or a shared one depends on its binding, not on this class.
   */
  private final Provider<SubscriptionListViewModel> viewModelProvider;

  /**
   * Private, so create is the single way to build an injector.
   */
  private SubscriptionListController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<Api> apiProvider, Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<SubscriptionListViewModel> viewModelProvider) {
    // Providers are stored without null checks, so a null one fails only later, when injectMembers
    // calls get on it and a NullPointerException is thrown.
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
    this.accountChannelProvider = accountChannelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.billingModelProvider = billingModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SubscriptionListController instance) {
    // Inherited fields go first, in constructor-parameter order, each from its own get call made
    // during this injection.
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
    // Feeds the inherited field from resourceUrlFactoryProvider; the controller's own
    // contentsResourceUrlFactory is filled at a later step from a separate provider, so the two
    // fields may receive different objects.
    BaseController_MembersInjector.injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // Subclass fields follow the inherited ones, in the order their providers were given, ending
    // with viewModel.
    injectApi(instance, apiProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectBillingModel(instance, billingModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry point that wraps the twenty-five providers in a new injector without checking or
   * calling any of them.
   */
  public static MembersInjector<SubscriptionListController> create(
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
      Provider<Api> apiProvider, Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<SubscriptionListViewModel> viewModelProvider) {
    // Arguments are passed by position in constructor order; with pairs of the same type, such as
    // the two schedulers or the two ContentsResourceUrlFactory providers, a reorder here would
    // compile and silently inject the wrong objects.
    return new SubscriptionListController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, apiProvider, accountChannelProvider, refreshEventChannelProvider, contentsResourceUrlFactoryProvider, billingModelProvider, viewModelProvider);
  }

  /**
   * Each static helper from here down assigns one field directly, so the field must be non-private
   * and visible in this package; a null instance throws a NullPointerException, and a null value
   * is stored unchanged.
   */
  public static void injectApi(SubscriptionListController instance, Api api) {
    instance.api = api;
  }

  /**
   * Takes exactly the BehaviorRelay type the field is declared with, so a plain Relay would not be
   * accepted here.
   */
  public static void injectAccountChannel(SubscriptionListController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * Unlike the account channel, the refresh channel is declared as the general Relay type, so any
   * Relay implementation can be passed.
   */
  public static void injectRefreshEventChannel(SubscriptionListController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  /**
   * Sets the controller's own factory field, which is separate from the inherited
   * resourceUrlFactory that injectResourceUrlFactory sets.
   */
  public static void injectContentsResourceUrlFactory(SubscriptionListController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  public static void injectBillingModel(SubscriptionListController instance,
      BillingModel billingModel) {
    instance.billingModel = billingModel;
  }

  /**
   * Called last by injectMembers, so by the time it runs every other field of the controller has
   * already been set.
   */
  public static void injectViewModel(SubscriptionListController instance,
      SubscriptionListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
