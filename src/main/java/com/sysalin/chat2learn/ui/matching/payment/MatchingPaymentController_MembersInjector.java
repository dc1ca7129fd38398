/*
 * Fills the injectable fields of an already constructed MatchingPaymentController from twenty-five
 * providers. injectMembers first hands nineteen values to the base controller's static injector
 * methods: schedulers, state and event relays, repositories, input, sound, speech, tracking and
 * auth services. It then sets the controller's own six fields through the static inject methods at
 * the end of the class. Each provider is asked exactly once per injectMembers call, and every
 * field is written directly onto the instance, so those fields must be reachable from this
 * package.
 */
package com.sysalin.chat2learn.ui.matching.payment;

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
 * Holds one provider per injected field and keeps no reference to any controller it fills, so one
 * injector can fill many controllers in turn.
 */
public final class MatchingPaymentController_MembersInjector implements MembersInjector<MatchingPaymentController> {
  /**
   * mainThreadProvider and backgroundProvider share the type Provider<Scheduler>, so a swap would
   * still compile; only their position in the constructor and in create tells them apart.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * This and the following relay providers feed the base controller; BehaviorRelay types replay
   * their latest value to new subscribers, while plain Relay and PublishRelay types do not promise
   * that by type.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * Carries Boolean values, so the meaning of true or false is fixed by whoever publishes on it,
   * not by this injector.
   */
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  /**
   * First of two separate ContentsResourceUrlFactory providers: this one fills the base
   * controller's resourceUrlFactory, the later one fills the controller's own
   * contentsResourceUrlFactory. Whether both yield the same object depends on how that binding is
   * scoped.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * From here down the providers feed fields declared on MatchingPaymentController itself rather
   * than on the base controller.
   */
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  /**
   * Same type as resourceUrlFactoryProvider, so a mix-up between the two would compile; they are
   * kept apart only by parameter position.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<BillingModel> billingModelProvider;

  /**
   * Resolved last in injectMembers, after the billing model has been set.
   */
  private final Provider<MatchingPaymentViewModel> viewModelProvider;

  /**
   * Private; reached only through create, which passes its twenty-five arguments in exactly this
   * order.
   */
  private MatchingPaymentController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<MatchingPaymentViewModel> viewModelProvider) {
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

  /**
   * Base-class members are filled first, in the order their providers are declared, then the
   * subclass's own fields; a provider that throws stops the sequence and leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(MatchingPaymentController instance) {
    // Each line resolves its provider at this moment, so a scoped binding hands back its shared
    // instance and an unscoped one may build a new object per injection.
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
    // The controller's own fields are set through this class's static helpers rather than through
    // the base injector.
    injectApi(instance, apiProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectBillingModel(instance, billingModelProvider.get());
    // Set last, so while earlier providers are resolved the controller's viewModel field is not
    // yet filled in.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. Arguments must follow
   * the constructor order exactly, because several share a type: two Scheduler providers and two
   * ContentsResourceUrlFactory providers.
   */
  public static MembersInjector<MatchingPaymentController> create(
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
      Provider<MatchingPaymentViewModel> viewModelProvider) {
    return new MatchingPaymentController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, apiProvider, accountChannelProvider, refreshEventChannelProvider, contentsResourceUrlFactoryProvider, billingModelProvider, viewModelProvider);
  }

  /**
   * A plain field assignment with no null check: whatever the provider returned, null included, is
   * stored as is, and the field must stay visible to this package.
   */
  public static void injectApi(MatchingPaymentController instance, Api api) {
    instance.api = api;
  }

  /**
   * The controller receives the relay itself, not an Account value, so it sees later account
   * changes through this channel.
   */
  public static void injectAccountChannel(MatchingPaymentController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * Stores the relay reference; the type guarantees no replay of past refresh events to late
   * subscribers.
   */
  public static void injectRefreshEventChannel(MatchingPaymentController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  /**
   * Public and static, so this single field can be set without building the whole injector;
   * injectMembers uses it for the controller's own url factory.
   */
  public static void injectContentsResourceUrlFactory(MatchingPaymentController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * Set after the refresh channel and url factory and before the view model, following the order
   * in injectMembers.
   */
  public static void injectBillingModel(MatchingPaymentController instance,
      BillingModel billingModel) {
    instance.billingModel = billingModel;
  }

  /**
   * Overwrites any view model already on the instance; calling injectMembers twice replaces it
   * with whatever the provider returns on the second call.
   */
  public static void injectViewModel(MatchingPaymentController instance,
      MatchingPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
