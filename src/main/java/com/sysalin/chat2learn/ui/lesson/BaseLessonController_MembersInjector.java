/*
 * Wires a BaseLessonController after it has been constructed. create captures twenty-nine
 * providers, and each injectMembers call asks every provider for a value with get() and stores
 * that value on the instance. The first nineteen values go to BaseController_MembersInjector's
 * static setters. The other ten are written by this class's own static inject methods, which
 * assign BaseLessonController's fields directly. Only the providers are kept between calls, so
 * whether two controllers receive the same objects depends on the providers, not on this code.
 */
package com.sysalin.chat2learn.ui.lesson;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Holds one provider per injected member and nothing else. The field order mirrors the constructor
 * parameters and the sequence of calls in injectMembers, which makes a missing or misplaced
 * dependency easy to spot when the three are compared.
 */
public final class BaseLessonController_MembersInjector implements MembersInjector<BaseLessonController> {
  /**
   * This field and backgroundProvider share the type Provider<Scheduler>, so the compiler cannot
   * tell them apart. They are distinguished only by their position in create and the constructor,
   * and swapped arguments would still compile while each scheduler is injected into the other's
   * slot.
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
   * This provider has the same type as contentsResourceUrlFactoryProvider. It feeds the base-level
   * resourceUrlFactory through BaseController_MembersInjector, while the other fills
   * BaseLessonController's own contentsResourceUrlFactory field. Whether the two yield the same
   * object depends on how they were bound.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<ChatModel> chatModelProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<LessonControllerFactory> lessonControllerFactoryProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<LessonTracker> lessonTrackerProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  private final Provider<Relay<MyPageEvent.GoalLoadEvent>> globalMyPageLoadEventChannelProvider;

  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Private, so create is the only way to build the injector. Each argument is stored as given
   * with no null check, so a null provider only fails later, as a NullPointerException when
   * injectMembers calls get() on it.
   */
  private BaseLessonController_MembersInjector(Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider, Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider, Provider<Relay<ErrorState>> errorStateChannelProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider, Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider, Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider, Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider, Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider, Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ConfigurationStateRepository> configurationStateRepositoryProvider, Provider<SoundPlayer> soundPlayerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<SpeechToText> speechToTextProvider, Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider, Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider, Provider<ChatModel> chatModelProvider, Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider, Provider<LessonControllerFactory> lessonControllerFactoryProvider, Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider, Provider<LessonTracker> lessonTrackerProvider, Provider<KeyboardDelegate> keyboardDelegateProvider, Provider<Relay<MyPageEvent.GoalLoadEvent>> globalMyPageLoadEventChannelProvider, Provider<GoalStateRepository> goalStateRepositoryProvider, Provider<StoreControllerScreenLoader> storeScreenLoaderProvider, Provider<BehaviorRelay<Account>> accountChannelProvider) {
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
    this.chatModelProvider = chatModelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.lessonControllerFactoryProvider = lessonControllerFactoryProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.lessonTrackerProvider = lessonTrackerProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
    this.globalMyPageLoadEventChannelProvider = globalMyPageLoadEventChannelProvider;
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.storeScreenLoaderProvider = storeScreenLoaderProvider;
    this.accountChannelProvider = accountChannelProvider;
  }

  /**
   * Sets the nineteen members handled by BaseController_MembersInjector first, then the ten
   * declared for BaseLessonController. Each provider is queried exactly once per call, so
   * injecting the same instance twice replaces every field with the providers' second results.
   */
  @Override
  public void injectMembers(BaseLessonController instance) {
    // Delegates to the static setters of BaseController_MembersInjector rather than assigning
    // fields here. A member added to that injector is therefore not set on a lesson controller
    // until a matching provider and call are added to this class.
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
    // From here on, values go to fields declared for BaseLessonController through this class's
    // static inject methods. If a provider returns null, the matching field stays null, since none
    // of these steps checks the value.
    injectChatModel(instance, chatModelProvider.get());
    injectContentsRefChannel(instance, contentsRefChannelProvider.get());
    injectLessonControllerFactory(instance, lessonControllerFactoryProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectLessonTracker(instance, lessonTrackerProvider.get());
    injectKeyboardDelegate(instance, keyboardDelegateProvider.get());
    injectGlobalMyPageLoadEventChannel(instance, globalMyPageLoadEventChannelProvider.get());
    injectGoalStateRepository(instance, goalStateRepositoryProvider.get());
    injectStoreScreenLoader(instance, storeScreenLoaderProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
  }

  /**
   * Arguments are positional, and several share a type (two Scheduler providers and two
   * ContentsResourceUrlFactory providers), so callers must pass them in exactly the listed order.
   * The method forwards them unchanged to the private constructor and returns a new injector on
   * every call.
   */
  public static MembersInjector<BaseLessonController> create(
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
      Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<LessonControllerFactory> lessonControllerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<LessonTracker> lessonTrackerProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider,
      Provider<Relay<MyPageEvent.GoalLoadEvent>> globalMyPageLoadEventChannelProvider,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider) {
    return new BaseLessonController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, chatModelProvider, contentsRefChannelProvider, lessonControllerFactoryProvider, contentsResourceUrlFactoryProvider, lessonTrackerProvider, keyboardDelegateProvider, globalMyPageLoadEventChannelProvider, goalStateRepositoryProvider, storeScreenLoaderProvider, accountChannelProvider);
  }

  /**
   * Assigns the field directly, which compiles only while chatModel in BaseLessonController is not
   * private and this class stays in its package. The same holds for every static inject method
   * below. Because they are public and static, these setters can be called without building an
   * injector.
   */
  public static void injectChatModel(BaseLessonController instance, ChatModel chatModel) {
    instance.chatModel = chatModel;
  }

  public static void injectContentsRefChannel(BaseLessonController instance,
      BehaviorRelay<ContentsRef> contentsRefChannel) {
    // Stores the relay reference itself, so the controller observes and emits on the very relay
    // object the provider handed out.
    instance.contentsRefChannel = contentsRefChannel;
  }

  public static void injectLessonControllerFactory(BaseLessonController instance,
      LessonControllerFactory lessonControllerFactory) {
    // The factory is stored as a plain object rather than as a provider, so the controller keeps
    // the one factory obtained when it was injected.
    instance.lessonControllerFactory = lessonControllerFactory;
  }

  public static void injectContentsResourceUrlFactory(BaseLessonController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  public static void injectLessonTracker(BaseLessonController instance,
      LessonTracker lessonTracker) {
    instance.lessonTracker = lessonTracker;
  }

  public static void injectKeyboardDelegate(BaseLessonController instance,
      KeyboardDelegate keyboardDelegate) {
    instance.keyboardDelegate = keyboardDelegate;
  }

  public static void injectGlobalMyPageLoadEventChannel(BaseLessonController instance,
      Relay<MyPageEvent.GoalLoadEvent> globalMyPageLoadEventChannel) {
    // Typed as Relay rather than BehaviorRelay, unlike contentsRefChannel and accountChannel, so
    // any Relay implementation the provider supplies is accepted here.
    instance.globalMyPageLoadEventChannel = globalMyPageLoadEventChannel;
  }

  public static void injectGoalStateRepository(BaseLessonController instance,
      GoalStateRepository goalStateRepository) {
    instance.goalStateRepository = goalStateRepository;
  }

  public static void injectStoreScreenLoader(BaseLessonController instance,
      StoreControllerScreenLoader storeScreenLoader) {
    instance.storeScreenLoader = storeScreenLoader;
  }

  public static void injectAccountChannel(BaseLessonController instance,
      BehaviorRelay<Account> accountChannel) {
    // This is the last member set by injectMembers. A member added later to BaseLessonController
    // needs a field, a constructor parameter, a create parameter, a call in injectMembers and a
    // setter like this one, all in matching positions.
    instance.accountChannel = accountChannel;
  }
}
