/*
 * Fills the injectable fields of a LannyAiController instance from 25 stored providers. create
 * only records the providers. injectMembers later calls each provider once and assigns the
 * results. The 19 fields declared for the base controller are set first through
 * BaseController_MembersInjector's static helpers. The six LannyAiController fields follow through
 * this class's own static inject methods, which write the fields directly. Calling injectMembers
 * again on the same controller queries every provider again and overwrites every field.
 */
package com.sysalin.chat2learn.ui.ai;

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
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class LannyAiController_MembersInjector implements MembersInjector<LannyAiController> {
  /**
   * Same type as backgroundProvider, so only argument position in create tells the two schedulers
   * apart; swapping them there still compiles but gives the controller the wrong scheduler for
   * each role.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * Requested as BehaviorRelay<IoState> here, while LannyAiChatViewModel_Factory asks only for a
   * Relay<IoState>.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * Relay of Boolean values handed to the base controller under the keyboard-visibility name.
   */
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  /**
   * Feeds the base controller's field; contentsResourceUrlFactoryProvider has the same type but
   * fills a separate LannyAiController field, so the two are the same object only if the bindings
   * make them so.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * Both LannyAiChatViewModel_Factory and LannyAiModule_ProvideLannyAiChatViewModelFactory in this
   * package implement Factory<LannyAiChatViewModel>, so either can be passed here depending on how
   * the component is wired.
   */
  private final Provider<LannyAiChatViewModel> chatModelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

  /**
   * Account relay stored on the controller itself, apart from the accountRepository given to the
   * base controller.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<StoreScreenUtil> storeScreenUtilProvider;

  /**
   * Private; instances come only from create, and the constructor just stores providers.
   */
  private LannyAiController_MembersInjector(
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
      Provider<LannyAiChatViewModel> chatModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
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
    this.chatModelProvider = chatModelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
    this.storeScreenLoaderProvider = storeScreenLoaderProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.storeScreenUtilProvider = storeScreenUtilProvider;
  }

  @Override
  public void injectMembers(LannyAiController instance) {
    // Base-class fields are assigned before the subclass fields, so by the time chatModel and the
    // other own fields are set, the inherited ones already hold values.
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(
        instance, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(
        instance, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(
        instance, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(
        instance, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectPointsBalanceEventChannel(
        instance, pointsBalanceEventChannelProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(
        instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
        instance, keyboardVisibilityChangedChannelProvider.get());
    BaseController_MembersInjector.injectDeepLinkChannel(instance, deepLinkChannelProvider.get());
    BaseController_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(
        instance, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(
        instance, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectSpeechToText(instance, speechToTextProvider.get());
    BaseController_MembersInjector.injectResourceUrlFactory(
        instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // From here on the values go into fields declared on LannyAiController rather than on its base
    // class.
    injectChatModel(instance, chatModelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectKeyboardDelegate(instance, keyboardDelegateProvider.get());
    injectStoreScreenLoader(instance, storeScreenLoaderProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectStoreScreenUtil(instance, storeScreenUtilProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and never
   * on this concrete class.
   */
  public static MembersInjector<LannyAiController> create(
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
      Provider<LannyAiChatViewModel> chatModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider) {
    return new LannyAiController_MembersInjector(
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
        chatModelProvider,
        contentsResourceUrlFactoryProvider,
        keyboardDelegateProvider,
        storeScreenLoaderProvider,
        accountChannelProvider,
        storeScreenUtilProvider);
  }

  /**
   * A public static so code can set this one field without building the whole injector. It writes
   * the field directly, so chatModel must not be private, and a null value is stored as is.
   */
  public static void injectChatModel(LannyAiController instance, LannyAiChatViewModel chatModel) {
    instance.chatModel = chatModel;
  }

  /**
   * Fills the subclass's own resource-URL factory field, separate from the one
   * injectResourceUrlFactory sets on the base class.
   */
  public static void injectContentsResourceUrlFactory(
      LannyAiController instance, ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * Direct field write with no checks, as in the other inject helpers.
   */
  public static void injectKeyboardDelegate(
      LannyAiController instance, KeyboardDelegate keyboardDelegate) {
    instance.keyboardDelegate = keyboardDelegate;
  }

  /**
   * Sets the store screen loader field on the controller.
   */
  public static void injectStoreScreenLoader(
      LannyAiController instance, StoreControllerScreenLoader storeScreenLoader) {
    instance.storeScreenLoader = storeScreenLoader;
  }

  /**
   * Stores the Account BehaviorRelay; any subscribing is left to the controller.
   */
  public static void injectAccountChannel(
      LannyAiController instance, BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * Last field set by injectMembers.
   */
  public static void injectStoreScreenUtil(
      LannyAiController instance, StoreScreenUtil storeScreenUtil) {
    instance.storeScreenUtil = storeScreenUtil;
  }
}
