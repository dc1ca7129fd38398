/*
 * Fills the injectable fields of a LessonUnlockPopupController from twenty-three Dagger providers
 * that create() stores once. Each injectMembers call asks every provider for a value in a fixed
 * order and writes it into the controller. The nineteen fields the controller shares with its base
 * class go first, through the static helpers of BaseController_MembersInjector. The four fields it
 * adds itself, api, pointsUpdater, refreshEventChannel and storeScreenUtil, follow through the
 * static methods at the end. The injector keeps no state besides its final provider fields, so one
 * instance can fill any number of controllers.
 */
package com.sysalin.chat2learn.ui.reward;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.reward.PointsUpdater;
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
 * Implements Dagger's MembersInjector contract for field injection: the controller is created
 * elsewhere and passed in, and this class only assigns its fields.
 */
public final class LessonUnlockPopupController_MembersInjector implements MembersInjector<LessonUnlockPopupController> {
  /**
   * Supplies the scheduler written into the base mainThread field. It has the same type as
   * backgroundProvider, so the compiler cannot catch the two being swapped in create() or the
   * constructor; only argument order keeps them apart.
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

  /**
   * Boolean relay that is passed straight to the base class; nothing in this injector reads or
   * subscribes to it.
   */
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
   * This provider and the next three feed fields declared on LessonUnlockPopupController itself
   * rather than on its base class, so the local static inject methods set them.
   */
  private final Provider<Api> apiProvider;

  private final Provider<PointsUpdater> pointsUpdaterProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<StoreScreenUtil> storeScreenUtilProvider;

  /**
   * Private, so create() is the only way to build the injector. Each provider is stored unchanged
   * with no null check, so a null provider only fails later, with a NullPointerException when
   * injectMembers calls get() on it.
   */
  private LessonUnlockPopupController_MembersInjector(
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
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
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
    this.apiProvider = apiProvider;
    this.pointsUpdaterProvider = pointsUpdaterProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.storeScreenUtilProvider = storeScreenUtilProvider;
  }

  /**
   * Calls get() on every provider exactly once per call, so whether two controllers end up sharing
   * an object depends on how each provider is bound, not on this method. Assignments run top to
   * bottom; if any get() throws, the fields set before it stay set and the later ones keep their
   * old values.
   */
  @Override
  public void injectMembers(LessonUnlockPopupController instance) {
    // Base-class fields come first, in the same order as the constructor parameters. The base
    // injector performs these assignments, so a change to a base field belongs in
    // BaseController_MembersInjector, not here.
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(
        instance, configurationStateChannelProvider.get());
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
    // Only the four subclass fields are assigned directly. A new injectable field on
    // LessonUnlockPopupController needs its own provider field, constructor parameter, create()
    // parameter and a line in this block, or it keeps whatever value it had before injection.
    injectApi(instance, apiProvider.get());
    injectPointsUpdater(instance, pointsUpdaterProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectStoreScreenUtil(instance, storeScreenUtilProvider.get());
  }

  /**
   * Factory for the injector. The twenty-three arguments are forwarded by position, so they must
   * come in exactly the constructor's order, since several share a type, such as the two Scheduler
   * providers.
   */
  public static MembersInjector<LessonUnlockPopupController> create(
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
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider) {
    // Does no validation or caching: each call returns a new injector holding the same provider
    // references it was given.
    return new LessonUnlockPopupController_MembersInjector(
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
        pointsUpdaterProvider,
        refreshEventChannelProvider,
        storeScreenUtilProvider);
  }

  /**
   * Writes the field directly, which requires api to be visible from this package rather than
   * private. A null instance throws NullPointerException, and a null api is stored as is.
   */
  public static void injectApi(LessonUnlockPopupController instance, Api api) {
    instance.api = api;
  }

  /**
   * Sets only pointsUpdater and touches no other field, so calling it alone leaves the rest of the
   * controller as it was.
   */
  public static void injectPointsUpdater(LessonUnlockPopupController instance,
      PointsUpdater pointsUpdater) {
    instance.pointsUpdater = pointsUpdater;
  }

  /**
   * Assigns the relay reference as given. Whether the controller shares this relay with other
   * objects depends on how the provider is bound.
   */
  public static void injectRefreshEventChannel(LessonUnlockPopupController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  /**
   * Last assignment in injectMembers, so storeScreenUtil is set only after every earlier provider
   * has returned without throwing.
   */
  public static void injectStoreScreenUtil(LessonUnlockPopupController instance,
      StoreScreenUtil storeScreenUtil) {
    instance.storeScreenUtil = storeScreenUtil;
  }
}
