/*
 * Fills the injectable fields of an already-built ChapterListController from a fixed set of 26
 * providers. The static create method wraps the providers in an injector, and injectMembers then
 * calls get() once on each provider and hands the value on. The first 19 values go through
 * BaseController_MembersInjector's static helpers, which set the fields the controller inherits
 * from its base class. The last 7 go through this class's own static helpers, which assign
 * ChapterListController fields directly. Within one injectMembers call, every base-class field is
 * therefore set before any chapter-list field.
 */
package com.sysalin.chat2learn.ui.chapter;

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
import com.sysalin.chat2learn.primer.model.ChapterRef;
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
 * Implements the Dagger MembersInjector contract: the controller instance must already exist when
 * injectMembers is called, so any code in ChapterListController's constructor runs before any of
 * these fields are set.
 */
public final class ChapterListController_MembersInjector implements MembersInjector<ChapterListController> {
  /**
   * This field and backgroundProvider have the same type, Provider<Scheduler>, and are told apart
   * only by their position in the constructor and create parameter lists. Swapping the two
   * arguments still compiles but hands each scheduler to the other field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * A BehaviorRelay replays its latest value to each new subscriber, so a controller that
   * subscribes after a value was pushed still receives that value.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * This is a PublishRelay, unlike the BehaviorRelay channels, so it delivers only values pushed
   * after the controller subscribes.
   */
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
   * This has the same type as contentsResourceUrlFactoryProvider. This one feeds the base-class
   * field through injectResourceUrlFactory, and the other feeds ChapterListController's own
   * contentsResourceUrlFactory field. Whether both fields end up holding one object depends on how
   * the two providers are bound.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * First of the seven providers whose values land in ChapterListController's own fields rather
   * than in base-class fields.
   */
  private final Provider<ChapterListViewModel> viewModelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<StoreScreenUtil> storeScreenUtilProvider;

  /**
   * Private, so create is the only way to build an injector. It only stores the providers and
   * calls none of them, so nothing is resolved until injectMembers runs.
   */
  private ChapterListController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<SoundPlayer> soundPlayerProvider, Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<ChapterListViewModel> viewModelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BillingModel> billingModelProvider,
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
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.chapterDetailControllerFactoryProvider = chapterDetailControllerFactoryProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.billingModelProvider = billingModelProvider;
    this.storeScreenUtilProvider = storeScreenUtilProvider;
  }

  @Override
  public void injectMembers(ChapterListController instance) {
    // Each get() is called at injection time, once per provider per call. Calling injectMembers
    // twice on one controller asks every provider again, which may yield new objects unless the
    // binding is scoped. Values are stored as returned, with no null check in this class.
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
    // From here on the helpers belong to this class and write ChapterListController's own fields,
    // after all the base-class fields above are in place.
    injectViewModel(instance, viewModelProvider.get());
    injectChapterRefChannel(instance, chapterRefChannelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectChapterDetailControllerFactory(instance, chapterDetailControllerFactoryProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectBillingModel(instance, billingModelProvider.get());
    injectStoreScreenUtil(instance, storeScreenUtilProvider.get());
  }

  /**
   * Public entry point for building the injector. Parameters pass through unchanged and in the
   * same order, so argument order at the call site decides which provider feeds which field. This
   * matters most for the two Scheduler slots and the two ContentsResourceUrlFactory slots, which
   * share a type.
   */
  public static MembersInjector<ChapterListController> create(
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
      Provider<SoundPlayer> soundPlayerProvider, Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<ChapterListViewModel> viewModelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider) {
    return new ChapterListController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, viewModelProvider, chapterRefChannelProvider, refreshEventChannelProvider, chapterDetailControllerFactoryProvider, contentsResourceUrlFactoryProvider, billingModelProvider, storeScreenUtilProvider);
  }

  /**
   * The inject helpers are public and static so a caller can set one field without an injector
   * instance. Each is a plain assignment that overwrites any earlier value. Each needs the target
   * field to be reachable from this package, so this class has to stay in ChapterListController's
   * package.
   */
  public static void injectViewModel(ChapterListController instance,
      ChapterListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectChapterRefChannel(ChapterListController instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    instance.chapterRefChannel = chapterRefChannel;
  }

  public static void injectRefreshEventChannel(ChapterListController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  public static void injectChapterDetailControllerFactory(ChapterListController instance,
      ChapterDetailControllerFactory chapterDetailControllerFactory) {
    instance.chapterDetailControllerFactory = chapterDetailControllerFactory;
  }

  public static void injectContentsResourceUrlFactory(ChapterListController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    // Sets the subclass's own contentsResourceUrlFactory field, which is a separate field from the
    // base-class one set through injectResourceUrlFactory.
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  public static void injectBillingModel(ChapterListController instance,
      BillingModel billingModel) {
    instance.billingModel = billingModel;
  }

  public static void injectStoreScreenUtil(ChapterListController instance,
      StoreScreenUtil storeScreenUtil) {
    instance.storeScreenUtil = storeScreenUtil;
  }
}
